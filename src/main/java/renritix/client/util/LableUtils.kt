/*
 * Styles a TextView as a category tag. A known category string picks its own background drawable
 * and leaves the view blank. Any other string, null included, gets a fallback background and is
 * shown as the text. A null view makes every call a no-op.
 */
package renritix.client.util

import android.widget.TextView

import renritix.client.R

class LableUtils{

    fun setlable(s: String?, tv_lable: TextView?) {
        // Clearing first stops a reused view from keeping an earlier fallback's text when a known
        // category follows.
        tv_lable?.text = ""
        when (s) {
            "K歌" -> tv_lable?.setBackgroundResource(R.drawable.icon_zise)

            "交友" -> tv_lable?.setBackgroundResource(R.drawable.icon_hong)


            "娱乐" -> tv_lable?.setBackgroundResource(R.drawable.icon_zi)

            "女神" -> tv_lable?.setBackgroundResource(R.drawable.icon_fen)

            "官方" -> tv_lable?.setBackgroundResource(R.drawable.home_icon_dt)

            "开黑" -> tv_lable?.setBackgroundResource(R.drawable.icon_blue)

            "派单" -> tv_lable?.setBackgroundResource(R.drawable.icon_lv)

            "点唱" -> tv_lable?.setBackgroundResource(R.drawable.icon_cheng)

            "电台" -> tv_lable?.setBackgroundResource(R.drawable.icon_qing)

            "男神" -> tv_lable?.setBackgroundResource(R.drawable.icon_lan)

            "相亲" -> tv_lable?.setBackgroundResource(R.drawable.icon_qin)

            "聊天" -> tv_lable?.setBackgroundResource(R.drawable.icon_red)

            else -> {
                tv_lable?.setBackgroundResource(R.drawable.talk_icon_rad)
                tv_lable?.text = s
            }
        }
    }


}
