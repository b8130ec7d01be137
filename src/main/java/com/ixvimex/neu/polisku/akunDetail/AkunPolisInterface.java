/*
 * Callbacks for editing the email, mobile number and phone number.
 */
package com.ixvimex.neu.polisku.akunDetail;

public interface AkunPolisInterface {
    void changeEmail();

    void changeMobilePhone();

    void changePhoneNumber();
}
