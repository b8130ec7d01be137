// Stands for the kotlin-android-extensions synthetic view accessors of layout activity_change_email (the compiler plugin is not used); read by ChangeEmailActivity.
package kotlinx.android.synthetic.main.activity_change_email

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.ixvimex.neu.polisku.R

/**
 * Each property runs findViewById on every read and caches nothing, so the layout must already be
 * the activity's content. The !! turns a missing view into a NullPointerException at the read.
 */
val Activity.img_back: View get() = findViewById(R.id.img_back)!!
val Activity.email: EditText get() = findViewById(R.id.email)!!
val Activity.errorEmail: TextView get() = findViewById(R.id.errorEmail)!!
val Activity.recomended: View get() = findViewById(R.id.recomended)!!
val Activity.recommendedEmail: TextView get() = findViewById(R.id.recommendedEmail)!!
/**
 * Both btn_sendemail and lanjut are typed Button, so a view with either id that is not a Button
 * fails its cast on read.
 */
val Activity.btn_sendemail: Button get() = findViewById(R.id.btn_sendemail)!!
val Activity.ll_close: View get() = findViewById(R.id.ll_close)!!
val Activity.errorMessage: TextView get() = findViewById(R.id.errorMessage)!!
val Activity.progress: View get() = findViewById(R.id.progress)!!
val Activity.lanjut: Button get() = findViewById(R.id.lanjut)!!
