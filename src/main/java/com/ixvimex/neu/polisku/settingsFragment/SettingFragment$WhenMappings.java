/*
 * Static initializer filling two ordinal-to-case tables. SettingPoliskuStatus ordinals 2, 3, 1, 0
 * and 4 map to cases 1 to 5, and SETTING_VIEW_STATUS ordinals 0 to 2 map to cases 1 to 3.
 */
package com.ixvimex.neu.polisku.settingsFragment;

public final class SettingFragment$WhenMappings {
   static {
      int[] poliskuStatusMapping = new int[SettingPoliskuStatus.values().length];
      poliskuStatusMapping[2] = 1;
      poliskuStatusMapping[3] = 2;
      poliskuStatusMapping[1] = 3;
      poliskuStatusMapping[0] = 4;
      poliskuStatusMapping[4] = 5;
      int[] viewStatusMapping = new int[SETTING_VIEW_STATUS.values().length];
      viewStatusMapping[0] = 1;
      viewStatusMapping[1] = 2;
      viewStatusMapping[2] = 3;
   }
}
