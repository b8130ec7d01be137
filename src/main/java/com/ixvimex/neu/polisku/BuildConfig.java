package com.ixvimex.neu.polisku;

public final class BuildConfig {
}
