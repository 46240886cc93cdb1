/*
 * A key and value string pair implementing ReportModel.KeyValue, with equals, hashCode and
 * toString based on both strings.
 */
package unnamed;

public final class CustomAttribute extends ReportModel.KeyValue {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Equality accepts any ReportModel.KeyValue, not only CustomAttribute, so it compares
        // through getKey and getValue. Key and value must be non-null, because this method and
        // hashCode dereference them.
        if (obj instanceof ReportModel.KeyValue) {
            ReportModel.KeyValue other = (ReportModel.KeyValue) obj;
            if (!this.key.equals(other.getKey()) || !this.value.equals(other.getValue())) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The key hash is mixed with 1000003 before the value hash is xored in, so equal pairs
        // give equal hashes and the two strings do not play symmetric roles.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CustomAttribute{key=" + this.key + ", value=" + this.value + "}";
    }
}
