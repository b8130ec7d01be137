package com.ixvimex.neu.polisku.inboxFragment;

import ce.a_2;

import com.ixvimex.neu.polisku.inboxFragment.useCase.DeleteMessageListUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.GetMessagePolisUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.SetReadUseCase;
import com.ixvimex.neu.polisku.inboxFragment.useCase.ShowSambungkanUseCase;

import di.DefinitionSaver;

import ee.b_2;

import gc.l_2;

import hc.j_2;
import hc.o_2;

import q3.d_2;

import xb.n_2;

import yd.c_2;

public final class InboxModule$inboxModule$1 extends j_2 implements l_2 {

    public static final InboxModule$inboxModule$1 INSTANCE = new InboxModule$inboxModule$1();

    public InboxModule$inboxModule$1() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        a_2 module = (a_2) obj;
        d_2.n(module, "$receiver");
        InboxModule$inboxModule$1$1 getMessagePolisFactory = InboxModule$inboxModule$1$1.INSTANCE;
        fe.a_2 scopeCompanion = fe.a_2.e;
        b_2 rootQualifier = fe.a_2.f;
        c_2 kind = c_2.Factory;
        n_2 secondaryTypes = n_2.e;
        yd.a_2 getMessagePolisDefinition = new yd.a_2<>(rootQualifier, o_2.a(GetMessagePolisUseCase.class), null, getMessagePolisFactory, kind, secondaryTypes);
        DefinitionSaver.save(getMessagePolisDefinition, module, qc.d_2.g(getMessagePolisDefinition.b, null, rootQualifier), false);
        InboxModule$inboxModule$1$2 setReadFactory = InboxModule$inboxModule$1$2.INSTANCE;
        yd.a_2 setReadDefinition = new yd.a_2<>(rootQualifier, o_2.a(SetReadUseCase.class), null, setReadFactory, kind, secondaryTypes);
        DefinitionSaver.save(setReadDefinition, module, qc.d_2.g(setReadDefinition.b, null, rootQualifier), false);
        InboxModule$inboxModule$1$3 deleteMessageListFactory = InboxModule$inboxModule$1$3.INSTANCE;
        yd.a_2 deleteMessageListDefinition = new yd.a_2<>(rootQualifier, o_2.a(DeleteMessageListUseCase.class), null, deleteMessageListFactory, kind, secondaryTypes);
        DefinitionSaver.save(deleteMessageListDefinition, module, qc.d_2.g(deleteMessageListDefinition.b, null, rootQualifier), false);
        InboxModule$inboxModule$1$4 showSambungkanFactory = InboxModule$inboxModule$1$4.INSTANCE;
        yd.a_2 showSambungkanDefinition = new yd.a_2<>(rootQualifier, o_2.a(ShowSambungkanUseCase.class), null, showSambungkanFactory, kind, secondaryTypes);
        DefinitionSaver.save(showSambungkanDefinition, module, qc.d_2.g(showSambungkanDefinition.b, null, rootQualifier), false);
        InboxModule$inboxModule$1$5 viewModelFactory = InboxModule$inboxModule$1$5.INSTANCE;
        yd.a_2 viewModelDefinition = new yd.a_2<>(rootQualifier, o_2.a(InboxViewModel.class), null, viewModelFactory, kind, secondaryTypes);
        DefinitionSaver.save(viewModelDefinition, module, qc.d_2.g(viewModelDefinition.b, null, rootQualifier), false);
        InboxModule$inboxModule$1$6 trackerFactory = InboxModule$inboxModule$1$6.INSTANCE;
        yd.a_2 trackerDefinition = new yd.a_2<>(rootQualifier, o_2.a(InboxTracker.class), null, trackerFactory, kind, secondaryTypes);
        DefinitionSaver.save(trackerDefinition, module, qc.d_2.g(trackerDefinition.b, null, rootQualifier), false);
        return wb.n_2.a;
    }
}
