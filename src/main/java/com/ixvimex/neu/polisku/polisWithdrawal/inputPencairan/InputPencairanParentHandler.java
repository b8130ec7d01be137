package com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan;

import com.ixvimex.neu.polisku.polisWithdrawal.WithdrawalType;

import kotlin.Pair;

/**
 * Callback into the hosting screen for reading and changing the withdrawal type.
 */
public interface InputPencairanParentHandler
{
    void changeType(WithdrawalType type);
    Pair<String, WithdrawalType> getTypes();
}
