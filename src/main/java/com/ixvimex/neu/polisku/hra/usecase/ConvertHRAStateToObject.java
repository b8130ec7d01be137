/*
 * One-step conversion of questionnaire state into the HRAObject payload.
 */
package com.ixvimex.neu.polisku.hra.usecase;

import com.ixvimex.neu.polisku.hra.HRAState;

public interface ConvertHRAStateToObject {
    HRAObject convert(HRAState object);
}
