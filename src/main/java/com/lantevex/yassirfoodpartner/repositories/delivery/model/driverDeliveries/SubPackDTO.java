package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import unnamed.FloatHashUtils;
import unnamed.pe5;
import unnamed.sm9;
import unnamed.HashUtils;

/**
 * Same fields as HistorySubPackDTO, yet the two never compare equal, because equals requires a
 * SubPackDTO.
 */
public final class SubPackDTO {
    @sm9("_id")
    private final String id;
    @sm9("name")
    private final String name;
    /**
     * price is text, so "5" and "5.00" are different prices here.
     */
    @sm9("price")
    private final String price;

    public SubPackDTO(String id, String name, String price) {
        pe5.g(id, "id");
        pe5.g(name, "name");
        pe5.g(price, "price");
        this.id = id;
        this.name = name;
        this.price = price;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * id and price are dereferenced directly, so neither may be null for hashCode to work.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashUtils.addHash(this.name, hashCode, 31);
        return this.price.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubPackDTO(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        return FloatHashUtils.appendAndBuild(sb, this.price, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubPackDTO)) {
            return false;
        }
        SubPackDTO subPackDTO = (SubPackDTO) obj;
        if (!pe5.b(this.id, subPackDTO.id)) {
            return false;
        }
        if (!pe5.b(this.name, subPackDTO.name)) {
            return false;
        }
        return pe5.b(this.price, subPackDTO.price);
    }
}
