package com.ixvimex.neu.polisku.services;

import android.os.Bundle;

import java.util.Map;

public interface BundleCreator {
    Bundle create(Map<String, String> map);
}
