package com.pelbevia.myclean.bean

// the notification switches and timings and the referrer gate, read from remote config (Gson; a missing field keeps its default)
data class FirebaseBean(
    // 1: a swiped-away reminder is posted again (when cgfsi is not 1)
    val cg_res: Int = 1,
    // 1: the notification raises the full-screen card (CardActivity)
    val cgfsi: Int = 0,
    // how many times an unanswered reminder is posted again
    val cg_repeat: Int = 2,
    // 1: reminders may be shown
    val cgpop_switch: Int = 1,
    // 0: everyone, 2: only installs whose referrer passes the check, else no one
    val cgreffer: Int = 0,
    // the reminder's timing
    val timing: Timing? = null,
    // the app-uninstalled notification's timing
    val uni: Timing? = null
) {
    // open 1 = on (default), limit = shows a day (0 or none: no limit), interval/f = minutes between shows (f when intervalModeKey is 1)
    data class Timing(
        val limit: Int? = null,
        val open: Int? = null,
        val f: Int? = null,
        val interval: Int? = null
    )
}
