/*
 * Names the two help pages that a loading intent can ask for.
 */
package com.ixvimex.neu.polisku.settingHelpPage;

public enum SettingHelp {
    TnC,
    Privacy
}
