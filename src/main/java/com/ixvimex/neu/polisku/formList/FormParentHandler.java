package com.ixvimex.neu.polisku.formList;

/**
 * Form Handler Listener to handle actions between viewHolder and parent
 *
 */
public interface FormParentHandler {

    /**
     * Listener for when user try to input any text for search form list.
     *
     * @param textSearch
     */
    public void onSearch(String textSearch);

    /**
     * Listener for when user try to send the selected form to an email.
     *
     * @param email input from AlertDialog.
     */
    public void onSendEmail(String email);
}
