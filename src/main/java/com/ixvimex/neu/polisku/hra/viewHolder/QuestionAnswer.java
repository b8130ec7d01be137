/*
 * The three answer states of a yes/no question, including not yet answered.
 */
package com.ixvimex.neu.polisku.hra.viewHolder;

public enum QuestionAnswer {
    YES("yes"),
    NO("no"),
    UNSET("unset");

    QuestionAnswer(String name) {

    }
}
