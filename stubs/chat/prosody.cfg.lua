-- Configuration of the local XMPP server that stands for the chat's XMPP service in runs and tests
-- (Debian's prosody). start-xmpp.sh fills @DIR@ (data, log and pid files) and @PORT@ (client
-- port) and starts it on 127.0.0.1. Accounts are written by the chat REST stand-in
-- (ChatServer.java) into @DIR@/data: the password of each account is the JWT its login returned,
-- which the app hands to its XMPP login. Rooms live on conference.localhost; the first occupant
-- creates a room, which opens at once (no locking) so the client side can join it too. Rooms keep an
-- archive (muc_mam), so each room message carries the <stanza-id> the chat's screen keys messages by,
-- and relay chat states without an id (mod_chat_states_relay.lua, found through @HERE@).
run_as_root = true
plugin_paths = { "@HERE@" }
pidfile = "@DIR@/prosody.pid"
data_path = "@DIR@/data"
log = { info = "@DIR@/prosody.log" }
interfaces = { "127.0.0.1" }
c2s_ports = { @PORT@ }
c2s_require_encryption = false
allow_unencrypted_plain_auth = true
authentication = "internal_plain"
storage = "internal"
allow_registration = false
modules_enabled = { "roster", "saslauth", "disco", "ping", "presence", "message", "iq", "smacks" }
modules_disabled = { "s2s", "offline", "tls", "http", "bosh", "websocket" }

VirtualHost "localhost"

Component "conference.localhost" "muc"
    modules_enabled = { "muc_mam", "chat_states_relay" }
    restrict_room_creation = false
    muc_room_locking = false
    muc_room_default_history_length = 50
