/*
 * Bottom sheet that lists a hospital's phone numbers in a vertical RecyclerView; tapping a row
 * asks the host's PhoneCallProvider to call that number. The caller must assign hospitals before
 * the view is created, because onViewCreated hands that list to a new ListHospitalAdapter. The
 * provider is taken from the context in onAttach.
 */
package com.ixvimex.neu.polisku.hospitalDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixvimex.neu.polisku.services.searchHospitalService.PhoneHospital;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.ixvimex.neu.polisku.R;

public final class HospitalPhoneListFragment extends BottomSheetDialogFragment {
    /**
     * Starts as an empty list, so a sheet shown without an assigned list renders no rows.
     */
    public List<PhoneHospital> hospitals = CollectionsKt.emptyList();
    /**
     * Null unless the attaching context implements PhoneCallProvider, in which case row taps are
     * ignored.
     */
    public PhoneCallProvider callProvider;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof PhoneCallProvider) {
            callProvider = (PhoneCallProvider) context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.view_bottom_sheet_phone_list, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        
        var listHospital = hospitals;

        // Reference to the fragment's handlePhone, called with the tapped number
        final class HandlePhoneFunction extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The adapter passes the tapped row's number as an untyped argument. It is cast to
                // String and null-checked, and the call goes to the fragment held as receiver,
                // with false marking the list sheet as the source.
                String number = (String) o;
                Intrinsics.checkNotNullParameter(number, "p1");
                HospitalPhoneListFragment receiver = (HospitalPhoneListFragment) this.receiver;
                PhoneCallProvider phoneCallProvider = receiver.callProvider;
                if (phoneCallProvider != null) {
                    phoneCallProvider.callNumber(number, receiver, false);
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 1, with this fragment as the bound receiver; the name and signature strings
             * only describe the referenced method.
             */
            public HandlePhoneFunction(HospitalPhoneListFragment fragment) {
                super(1, fragment, HospitalPhoneListFragment.class, "handlePhone", "handlePhone(Ljava/lang/String;)V",
                        0);
            }
        }

        var phoneListAdapter = new ListHospitalAdapter(listHospital, new HandlePhoneFunction(this));

        // Orientation 1 is RecyclerView.VERTICAL, and the layout is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), 1, false);
        // The adapter and the layout manager are set on the same RecyclerView, which is found
        // twice by id; the list lays out only once both are present.
        RecyclerView recyclerPhone = (RecyclerView) view.findViewById(R.id.recycler_phone);
        Intrinsics.checkNotNullExpressionValue(recyclerPhone, "view.recyclerPhone");
        recyclerPhone.setAdapter(phoneListAdapter);
        RecyclerView recyclerPhone2 = (RecyclerView) view.findViewById(R.id.recycler_phone);
        Intrinsics.checkNotNullExpressionValue(recyclerPhone2, "view.recyclerPhone");
        recyclerPhone2.setLayoutManager(layoutManager);
        ((TextView) view.findViewById(R.id.cancel_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Cancel only dismisses the sheet and does not contact the provider.
                dismiss();
            }
        });
    }
}
