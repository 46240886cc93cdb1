/*
 * Protocol-buffer enum for event types. Each constant carries its wire number, 0 for unknown and 1
 * for session start, and getNumber returns it.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;
public enum EventType implements ProtoEnum
{
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);
    
    public final int number;
    
    private EventType(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        return this.number;
    }
}
