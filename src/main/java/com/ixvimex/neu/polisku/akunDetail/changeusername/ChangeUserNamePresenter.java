/*
 * Declares submitting and checking the first and last name.
 */
package com.ixvimex.neu.polisku.akunDetail.changeusername;

public interface ChangeUserNamePresenter {

    public void submit(String firstName, String lastName);

    public void validate(String firstName, String lastName);
}
