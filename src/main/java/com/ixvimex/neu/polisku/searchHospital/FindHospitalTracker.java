/*
 * Declares one screen-view tracking call per hospital-search screen; the two detail variants also
 * take the hospital being shown.
 */
package com.ixvimex.neu.polisku.searchHospital;

import com.ixvimex.neu.polisku.services.searchHospitalService.Hospital;

public interface FindHospitalTracker {
  public void trackIndexScreen();

  public void trackPartnerDetailScreen(Hospital hospital);

  public void trackLocationScreen();

  public void trackOtherDetailScreen(Hospital hospital);
}
