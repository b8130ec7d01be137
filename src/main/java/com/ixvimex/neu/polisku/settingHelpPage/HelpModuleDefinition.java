package com.ixvimex.neu.polisku.settingHelpPage;

import ce.a_2;

import ee.b_2;

import gc.l_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

import xb.n_2;

import yd.c_2;

public final class HelpModuleDefinition extends j_2 implements l_2 {
    public static final HelpModuleDefinition INSTANCE = new HelpModuleDefinition();

    public HelpModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        a_2 $receiver = (a_2) o;
        d_2.n($receiver, "$receiver");
        HelpViewModelFactory factory = HelpViewModelFactory.INSTANCE;
        fe.a_2 scopeHolder = fe.a_2.e;
        b_2 rootScope = fe.a_2.f;
        // The Factory kind means every lookup builds a new view model, each with its own intent
        // stream and state.
        c_2 kind = c_2.Factory;
        n_2 emptyList = n_2.e;
        // The definition binds under the SettingHelpViewModel interface with no qualifier and no
        // extra secondary types.
        yd.a_2 definition = new yd.a_2<>(rootScope, o_2.a(SettingHelpViewModel.class), null, factory, kind, emptyList);
        // Registers the view model factory definition in the module under the root scope
        sa.c_2.a(definition, $receiver, qc.d_2.g(definition.b, null, rootScope), false);
        return wb.n_2.a;
    }
}
