// What the kotlin-android-extensions plugin would generate for layout hra_activity (the plugin is not available).
package kotlinx.android.synthetic.main.hra_activity

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ixvimex.neu.polisku.R

/**
 * viewPagerHRA is read as a ViewPager2 and progress as a ProgressBar, so a view with either id
 * that has another class fails its cast at the read, not at inflation.
 */
val Activity.viewPagerHRA: ViewPager2 get() = findViewById(R.id.viewPagerHRA)
val Activity.lanjutHra: Button get() = findViewById(R.id.lanjutHra)
val Activity.tvHRATitle: TextView get() = findViewById(R.id.tvHRATitle)
val Activity.homeButton: View get() = findViewById(R.id.homeButton)
val Activity.tvHRABodyQuestion: TextView get() = findViewById(R.id.tvHRABodyQuestion)
/**
 * This progress differs from the same-named accessors of other layouts only by type and package.
 * An activity importing two of these packages would need an import alias to tell them apart.
 */
val Activity.progress: ProgressBar get() = findViewById(R.id.progress)
val Activity.progressIndicator: TextView get() = findViewById(R.id.progressIndicator)
val Activity.pertanyaanSebelumnya: View get() = findViewById(R.id.pertanyaanSebelumnya)
val Activity.loadingBar: View get() = findViewById(R.id.loadingBar)
val Activity.errorMessage: TextView get() = findViewById(R.id.errorMessage)
val Activity.ivBtnClose: ImageView get() = findViewById(R.id.ivBtnClose)
