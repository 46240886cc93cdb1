package unnamed

/** The alert sheet's retry when none is given: nothing to do. */
object DefaultRetryConnection : () -> Unit {
    override fun invoke() {}
}

/** The alert sheet's cancel when none is given: nothing to do. */
object DefaultCancel : () -> Unit {
    override fun invoke() {}
}
