/*
 * Email send outcome; EMPTY clears it three seconds after the send.
 */
package com.ixvimex.neu.polisku.formList;

public enum SENT_EMAIL_STATUS {
  FAILED,
  SUCCESS,
  EMPTY
}
