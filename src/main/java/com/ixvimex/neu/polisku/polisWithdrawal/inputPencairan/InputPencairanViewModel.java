/*
 * Contract for a state stream from listen, fed by intents passed to dispatch.
 */
package com.ixvimex.neu.polisku.polisWithdrawal.inputPencairan;

import io.reactivex.Observable;

public interface InputPencairanViewModel
{
    Observable<InputPencairanState> listen();
    void dispatch(InputPencairanIntent intent);
}
