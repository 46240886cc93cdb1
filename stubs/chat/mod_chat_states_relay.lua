-- Module of the local XMPP server (prosody) that stands for the chat's XMPP service (see
-- prosody.cfg.lua). A room relays a chat state (a groupchat message with a chat state and no body)
-- as its sender sent it, with no id, as the chat's service does: prosody gives every groupchat
-- message an id, and the chat's screen tells chat states from messages by their lack of one.
module:hook("muc-occupant-groupchat", function(event)
	local stanza = event.stanza;
	if not stanza:get_child("body") and stanza:get_child(nil, "http://jabber.org/protocol/chatstates") then
		stanza.attr.id = nil;
	end
end, 100);
