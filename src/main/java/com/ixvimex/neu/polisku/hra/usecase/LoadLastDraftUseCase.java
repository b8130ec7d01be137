package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.hra.HRAState;
import com.ixvimex.neu.polisku.hra.viewHolder.ViewHolderData;

import io.reactivex.t_2;

import java.util.List;

import wb.g_2;

public interface LoadLastDraftUseCase {
    t_2<g_2<HRAState, List<ViewHolderData>>> load();
}
