/*
 * Binds the header section of the home list. `bind` shows exactly one of three panels (content,
 * shimmer or error) based on `data.state`; only SUCCESS goes on to `handleRender`. That method
 * sets the greeting, the initials and the avatar, then wires the avatar click to
 * `homeViewHandler`. The error panel's button sends `InitIntent` back through `intentHandler`.
 */
package com.ixvimex.neu.polisku.home.homeFragment.viewHolder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixvimex.neu.polisku.home.DataState
import com.ixvimex.neu.polisku.home.HomeData
import com.ixvimex.neu.polisku.home.HomeViewHandler
import com.ixvimex.neu.polisku.home.homeFragment.HomeFragmentIntent
import com.welvotix.marketingapps.R
import com.welvotix.marketingapps.util.MaapStringUtil
import java.util.Locale
import kotlin.math.abs

class HeaderViewHolder constructor(
        view: View,
        private val homeViewHandler: HomeViewHandler,
        private val intentHandler: ((HomeFragmentIntent) -> Unit)
): HomeViewHolder<HomeData.headerPolis>(view) {

    /**
     * Palette for users without a photo; the same full name always maps to the same entry.
     */
    private val listColor = listOf("#DF4242", "#674ED2", "#d29c4e", "#039c92")

    private fun handleRender(data : HomeData.headerPolis) {
        val title = itemView.context.resources.getString(R.string.hello_user,data.name)
        itemView.findViewById<TextView>(R.id.headerTitle).text = title
        itemView.findViewById<TextView>(R.id.initials).text = handleInitials(data.name,data.lastName).uppercase(Locale.getDefault())
        val userCode = "${data.name} ${data.lastName}"
        // `hashCode` can be negative and `%` keeps the sign, so `abs` brings the index into 0..3;
        // for example, a hash of -7 gives -7 % 4 = -3, and `abs` makes it 3.
        val index = abs(userCode.hashCode() % listColor.size)
        val color = Color.parseColor(listColor[index])

        val requestManager = Glide.with(itemView.context)
        // A non-empty URL loads the remote photo; otherwise the placeholder drawable is tinted
        // with the palette color and loaded instead.
        val rb: RequestBuilder<Drawable> = if (data.url.isNotEmpty()) {
            requestManager.load(data.url)
        } else {
            // without a photo, show a placeholder tinted with the user's color
            val drawable = itemView.context.getDrawable(R.drawable.avatar_placeholder)
            drawable?.setTint(color)
            requestManager.load(drawable)
        }
        // Circle crop must be applied before `into`, since `into` starts the request on the avatar
        // view.
        rb.apply(RequestOptions.circleCropTransform())
        rb.into(itemView.findViewById<ImageView>(R.id.img_avatar_poly))

        // With a photo, the initials are hidden; INVISIBLE keeps their layout space, and they show
        // over the tinted placeholder otherwise.
        itemView.findViewById<TextView>(R.id.initials).visibility = if (data.url.isNotEmpty()) View.INVISIBLE else View.VISIBLE

        itemView.findViewById<ImageView>(R.id.img_avatar_poly).setOnClickListener {
            homeViewHandler.openAkunDetail(true)
        }

    }

    /**
     * Only when both parts are non-empty is each cut to its first word ("Ana Maria" and "Lee Kim"
     * become "Ana Lee"); otherwise both are joined whole, including an empty part.
     */
    private fun handleInitials(name : String, last : String): String {
        var first = name
        var second = last

        if (name.isNotEmpty() && last.isNotEmpty()) {
            first = name.split(" ")[0]
            second = last.split(" ")[0]
        }

        val name = "$first $second"
        return MaapStringUtil.getNameInitial(name)
    }

    /**
     * Each branch sets all three panels, because this view may have been left in another state by
     * an earlier bind; any other state leaves the visibilities unchanged.
     */
    override fun bind(data: HomeData.headerPolis) {
        when (data.state) {
            DataState.SUCCESS -> {
                itemView.findViewById<Group>(R.id.normalView).visibility = View.VISIBLE
                itemView.findViewById<ShimmerFrameLayout>(R.id.loading).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.headerError).visibility = View.GONE
                handleRender(data)
            }
            DataState.ERROR -> {
                itemView.findViewById<Group>(R.id.normalView).visibility = View.GONE
                itemView.findViewById<ShimmerFrameLayout>(R.id.loading).visibility = View.GONE
                itemView.findViewById<ConstraintLayout>(R.id.headerError).visibility = View.VISIBLE

                // Retry asks the fragment to run its initial load again.
                itemView.findViewById<ImageView>(R.id.fl_action).setOnClickListener {
                    intentHandler(HomeFragmentIntent.InitIntent)
                }
            }
            DataState.LOADING -> {
                itemView.findViewById<Group>(R.id.normalView).visibility = View.GONE
                itemView.findViewById<ShimmerFrameLayout>(R.id.loading).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.headerError).visibility = View.GONE
            }
            else -> {}
        }
    }
}
