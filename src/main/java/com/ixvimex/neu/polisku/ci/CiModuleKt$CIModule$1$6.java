package com.ixvimex.neu.polisku.ci;

import com.ixvimex.neu.polisku.services.TrackerServices;

import gc.p_2;

import ge.a_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

/**
 * Builds a CITrackerImpl from the registered TrackerServices.
 */
public final class CiModuleKt$CIModule$1$6 extends j_2 implements p_2 {
    public static final CiModuleKt$CIModule$1$6 instance = new CiModuleKt$CIModule$1$6();

    @Override
    public Object invoke(Object receiver, Object params) {
        a_2 $receiver = (a_2) receiver;
        de.a_2 it = (de.a_2) params;
        d_2.n($receiver, "$receiver");
        d_2.n(it, "it");
        // TrackerServices must be registered in the container.
        return new CITrackerImpl((TrackerServices) $receiver.a(o_2.a(TrackerServices.class), null, null));
    }

    public CiModuleKt$CIModule$1$6() {
        super(2);
    }
}
