package com.ixvimex.neu.polisku;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;


/**
 * Security settings host (PIN). Its navigation graph holds the index, the create-PIN chain
 * (BuatPinBaru, KonfirmasiPinBaru, PendaftaranBerhasil) and VerifyPinFragment. The extra
 * "PengaturanKeamanan_type" picks where it starts: "setup_pin" (after connecting a policy) opens
 * PIN creation, "verify_pin" (from the launcher when a PIN is set) asks for the PIN and then opens
 * home; anything else (settings) opens the index.
 */
public final class PengaturanKeamananActivity extends BaseAppCompatActivity {

    public static final String EXTRA_TYPE = "PengaturanKeamanan_type";
    public static final String TYPE_SETUP_PIN = "setup_pin";
    public static final String TYPE_VERIFY_PIN = "verify_pin";
    /** VerifyPinFragment "type" for the start check: like REMOVE it reports "request edit" and goes back. */
    public static final String VERIFY_TYPE_START = "VERIFY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pengaturan_keamanan);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        if (TYPE_VERIFY_PIN.equals(type)) {
            host.getChildFragmentManager().setFragmentResultListener("request edit", this, (key, result) -> {
                if (result.getBoolean("result")) {
                    startActivity(new Intent().setClassName(this, "com.ixvimex.neu.polisku.HomePage2Activity"));
                    finish();
                }
            });
        }
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_pengaturan_keamanan);
        Bundle startArgs = null;
        if (TYPE_SETUP_PIN.equals(type)) {
            graph.setStartDestination(R.id.buatPinBaruFragment);
        } else if (TYPE_VERIFY_PIN.equals(type)) {
            graph.setStartDestination(R.id.verifyPinFragment);
            startArgs = new Bundle();
            startArgs.putString("type", VERIFY_TYPE_START);
        }
        navController.setGraph(graph, startArgs);
    }
}
