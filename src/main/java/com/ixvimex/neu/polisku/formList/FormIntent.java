/*
 * Closed set of user actions sent to the form list: a base class whose nested subclasses each
 * describe one action, with or without a payload. Actions without data are shared instances that
 * keep identity equality. Those carrying an id, email, search text, id list or form type compare,
 * hash and print by that single field. Every subclass reaches the base through the constructor
 * taking a marker argument, which only delegates to the no-argument one.
 */
package com.ixvimex.neu.polisku.formList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import lists.ListToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import strings.ObjectToStringHelper;

/**
 * Possible intents of the form list.
 */
public abstract class FormIntent {

    /**
     * Represent intent to deselect all forms.
     *
     */
    public static final class DeselectAllIntent extends FormIntent {

        /**
         * DeselectAllIntent instance
         */
        public static final DeselectAllIntent INSTANCE = new DeselectAllIntent();

        /**
         * No equals is defined here, so two DeselectAllIntent objects are equal only when they are
         * the same object; comparisons behave as expected only when INSTANCE is used rather than a
         * new instance.
         */
        public DeselectAllIntent() {
            super(null);
        }
    }

    /**
     * Represent intent to end the select mode.
     *
     */
    public static final class EndSelectMode extends FormIntent {

        /**
         * EndSelectMode instance
         */
        public static final EndSelectMode INSTANCE = new EndSelectMode();

        /**
         * Like the other payload-free intents, equality is by identity, so callers pass INSTANCE.
         */
        public EndSelectMode() {
            super(null);
        }
    }

    /**
     * Represent an intent to send to the given email.
     *
     * @property email
     */
    public static final class SendToEmail extends FormIntent {

        /**
         * May be null; the constructor does not check it.
         */
        public final String email;

        public SendToEmail(String email) {
            super(null);
            this.email = email;
        }

        /**
         * Two SendToEmail objects are equal when their email strings are equal, and two null
         * emails also count as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SendToEmail) {
                    SendToEmail sendToEmail = (SendToEmail) obj;
                    if (Intrinsics.areEqual(this.email, sendToEmail.email)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A null email hashes to 0, matching the null handling in equals.
         */
        public int hashCode() {
            String str = this.email;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SendToEmail(email=");
            return ObjectToStringHelper.finish(builder, this.email, ")");
        }
    }

    /**
     * Represent an intent when the user has requested a search
     *
     * @property search
     */
    public static final class SearchIntent extends FormIntent {

        /**
         * Stored without a null check, so a null search string is kept and hashes to 0.
         */
        public final String search;

        public SearchIntent(String str) {
            super(null);
            this.search = str;
        }

        /**
         * Compares only the search text, so repeating the same search yields an equal intent.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SearchIntent) {
                    SearchIntent searchIntent = (SearchIntent) obj;
                    if (Intrinsics.areEqual(this.search, searchIntent.search)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.search;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SearchIntent(search=");
            return ObjectToStringHelper.finish(builder, this.search, ")");
        }
    }

    /**
     * Represent an intent to start select mode but with a designated id of first form to be selected.
     *
     * @property id
     */
    public static final class StartSelectModeWithIdIntent extends FormIntent {

        /**
         * Id of the form to select first; stored as given, null included.
         */
        public final String id;

        public StartSelectModeWithIdIntent(String str) {
            super(null);
            this.id = str;
        }

        /**
         * Equality depends only on the id, so two requests for the same id give equal intents.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof StartSelectModeWithIdIntent) {
                    StartSelectModeWithIdIntent startSelectModeWithIdIntent = (StartSelectModeWithIdIntent) obj;
                    if (Intrinsics.areEqual(this.id, startSelectModeWithIdIntent.id)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.id;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("StartSelectModeWithIdIntent(id=");
            return ObjectToStringHelper.finish(builder, this.id, ")");
        }
    }

    /**
     * Represent a click on the form with the given id while in select mode.
     *
     * @property id
     */
    public static final class SelectModeClicked extends FormIntent {

        /**
         * Id of the clicked form, not checked for null.
         */
        public final String id;

        public SelectModeClicked(String str) {
            super(null);
            this.id = str;
        }

        /**
         * Equal when the ids are equal, so equality cannot tell repeated clicks on the same form
         * apart.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SelectModeClicked) {
                    SelectModeClicked selectModeClicked = (SelectModeClicked) obj;
                    if (Intrinsics.areEqual(this.id, selectModeClicked.id)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.id;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SelectModeClicked(id=");
            return ObjectToStringHelper.finish(builder, this.id, ")");
        }
    }

    /**
     * Represent an intent to select all forms with the given ids.
     *
     * @property ids
     */
    public static final class SelectAllIntent extends FormIntent {

        /**
         * Holds the caller's list reference; the constructor assigns it directly and does not
         * check it for null.
         */
        public final List<String> ids;

        public SelectAllIntent(List<String> list) {
            super(null);
            this.ids = list;
        }

        /**
         * Uses List.equals, so two intents match only when both lists hold the same ids in the
         * same order; the same ids in another order are not equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SelectAllIntent) {
                    SelectAllIntent selectAllIntent = (SelectAllIntent) obj;
                    if (Intrinsics.areEqual(this.ids, selectAllIntent.ids)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * List.hashCode depends on element order, which keeps it consistent with equals; a null
         * list hashes to 0.
         */
        public int hashCode() {
            List<String> list = this.ids;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("SelectAllIntent(ids=");
            return ListToStringHelper.finish(builder, this.ids, ")");
        }
    }

    /**
     * Represent an intent to initialise the list with the given form type.
     *
     * @property formType
     */
    public static final class InitIntent extends FormIntent {

        /**
         * The only payload here that must be non-null; the constructor fails at once when it is
         * null.
         */
        public final FormType formType;

        public InitIntent(FormType formType2) {
            super(null);
            Intrinsics.checkNotNullParameter(formType2, "formType");
            this.formType = formType2;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InitIntent) {
                    InitIntent initIntent = (InitIntent) obj;
                    if (Intrinsics.areEqual(this.formType, initIntent.formType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            FormType formType2 = this.formType;
            if (formType2 != null) {
                return formType2.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("InitIntent(formType=");
            builder.append(this.formType);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Represent an intent to start the select mode.
     *
     */
    public static final class StartSelectMode extends FormIntent {

        /**
         * StartSelectMode instance.
         */
        public static final StartSelectMode INSTANCE = new StartSelectMode();

        /**
         * Payload-free like DeselectAllIntent, so an instance is equal only to itself, and callers
         * use INSTANCE.
         */
        public StartSelectMode() {
            super(null);
        }
    }

    public FormIntent() {
    }

    /**
     * Ignores its marker argument and delegates to the no-argument constructor; every subclass
     * calls it with null.
     */
    public FormIntent(DefaultConstructorMarker marker) {
        this();
    }
}
