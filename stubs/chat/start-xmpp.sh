#!/usr/bin/env bash
# Starts the local XMPP server (Debian's prosody) for the chat: start-xmpp.sh DIR PORT.
# DIR receives the filled configuration, data, log and pid; PORT is the client port on 127.0.0.1.
# The chat REST stand-in (stubs/chat/ChatServer.java) writes the accounts into DIR/data.
# Prints the server's pid once the port accepts connections. Stop it with: kill "$(cat DIR/prosody.pid)".
set -euo pipefail
dir=$(mkdir -p "$1" && cd "$1" && pwd)
port=$2
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$dir/data"
sed -e "s|@DIR@|$dir|g" -e "s|@PORT@|$port|g" -e "s|@HERE@|$here|g" "$here/prosody.cfg.lua" > "$dir/prosody.cfg.lua"
prosody -F --config "$dir/prosody.cfg.lua" > "$dir/prosody.out" 2>&1 < /dev/null &
pid=$!
echo "$pid" > "$dir/prosody.pid"
for _ in $(seq 1 100); do
  if (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then echo "$pid"; exit 0; fi
  if ! kill -0 "$pid" 2>/dev/null; then cat "$dir/prosody.out" "$dir/prosody.log" >&2 2>/dev/null || true; exit 1; fi
  sleep 0.1
done
echo "prosody did not open port $port" >&2
kill "$pid" 2>/dev/null || true
exit 1
