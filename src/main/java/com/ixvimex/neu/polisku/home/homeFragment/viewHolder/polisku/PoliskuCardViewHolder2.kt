/*
 * Shows one policy from a PoliskuCardDetail in a card and opens its detail screen when tapped. In
 * bind, four text views take the policy's number, product name, status and insured name. The
 * status color follows the lapsed check, and the premium view shows the fund total formatted for
 * its currency by the handler's money service. A new click listener captures this row's data and
 * starts the detail activity for a result.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder.polisku

import com.ixvimex.neu.polisku.PolicyDetailActivity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixvimex.neu.polisku.R
import com.ixvimex.neu.polisku.home.HomeViewHandler
import com.ixvimex.neu.polisku.home.PoliskuCard
import com.ixvimex.neu.polisku.home.homeFragment.viewHolder.ViewHolderCardPolisku
import java.util.Locale

class PoliskuCardViewHolder2(view: View) : ViewHolderCardPolisku<PoliskuCard.PoliskuCardDetail>(view) {
    override fun bind(data: PoliskuCard.PoliskuCardDetail, homeViewHandler: HomeViewHandler) {
        itemView.findViewById<TextView>(R.id.polisNumber).text = data.polis.policyNo
        itemView.findViewById<TextView>(R.id.productName).text = data.polis.productName
        itemView.findViewById<TextView>(R.id.statusPolis).text = data.polis.status
        itemView.findViewById<TextView>(R.id.namaTertanggung).text = data.polis.insuredName


        // The default is the inforce color, and it changes only when the status equals "lapsed"
        // ignoring case, so "LAPSED" turns to the lapsed color and "Grace" stays inforce.
        var statuscolor = R.color.inforce
        if(data.polis.status.lowercase(Locale.getDefault()) == "lapsed"){
            statuscolor=R.color.lapsed
        }

        itemView.findViewById<TextView>(R.id.statusPolis)
            .setTextColor(ContextCompat.getColor(itemView.context, statuscolor))
        var nUmberServices = homeViewHandler.nUmberServices
        var ammountStr = nUmberServices.formatMoney(data.polis.currency, data.polis.fundTotal)

        itemView.findViewById<TextView>(R.id.premium).text = ammountStr

        itemView.setOnClickListener {
            val intent = Intent(it.context, PolicyDetailActivity::class.java)
            intent.putExtra("policy_id", data.polis.id)
            intent.putExtra("policy_no", data.polis.policyNo)
            homeViewHandler.openActivityResult(intent,306)
        }
    }

}
