/*
 * Registers this node with its requester's responder while attached and unregisters it on detach,
 * when the requester is a BringIntoViewRequesterImpl.
 */
package unnamed

class BringIntoViewRelocationNode(var requester: BringIntoViewRequester) :
    Modifier.Node() {

    /**
     * Removing before adding keeps the node from being registered twice.
     */
    override fun onAttach() {
        (requester as? BringIntoViewRequesterImpl)?.responder?.remove(this)
        (requester as? BringIntoViewRequesterImpl)?.responder?.add(this)
        requester = requester
    }

    override fun onDetach() {
        (requester as? BringIntoViewRequesterImpl)?.responder?.remove(this)
    }
}
