/*
 * Describes one ordered item inside a history delivery, with add-ons, base packs and type packs.
 * The pack entries are BasePackDTO, which toDeliveryPack turns into history pack items. The price
 * is kept as a string. description, name and price are required, while the three lists and
 * instruction may be null.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.driverDeliveries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HistoryFoodDTO {

    private final List<AddonsDTO> addons;

    @SerializedName(value = "base_pack")
    private final List<BasePackDTO> basePack;

    @SerializedName(value = "type_pack")
    private final List<BasePackDTO> typePack;

    private final String description;

    private final String instruction;

    private final String name;

    private final String price;

    private final int quantity;

    /**
     * The constructor checks description, then name, then price. A null among them throws before
     * any field is assigned.
     */
    public HistoryFoodDTO(List<AddonsDTO> addons, List<BasePackDTO> basePack, List<BasePackDTO> typePack, String description, String instruction, String name, String price, int quantity) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        this.addons = addons;
        this.basePack = basePack;
        this.typePack = typePack;
        this.description = description;
        this.instruction = instruction;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

    public final List<AddonsDTO> getAddons() {
        return this.addons;
    }

    public final List<BasePackDTO> getBasePack() {
        return this.basePack;
    }

    public final List<BasePackDTO> getTypePack() {
        return this.typePack;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getInstruction() {
        return this.instruction;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final int hashCode() {
        // The fold starts from the nullable addons and uses 0 when it is absent. Each later field
        // is added and the total multiplied by 31, which matches a result*31+hash step per field.
        int fieldHash;
        if (this.addons == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.addons.hashCode();
        }

        int result = fieldHash * 31;
        if (this.basePack == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.basePack.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.typePack == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.typePack.hashCode();
        }

        // From description on, required fields are hashed without a guard because the constructor
        // rules out null for them. instruction still needs one.
        result = (result + fieldHash) * 31 + this.description.hashCode();
        fieldHash = this.instruction == null ? 0 : this.instruction.hashCode();
        result = result * 31 + fieldHash;
        result = result * 31 + this.name.hashCode();
        // The last two steps fold in price and then quantity. For example, with running value r,
        // price "5" (hash 53) and quantity 2, the final value is (r*31+53)*31+2.
        return (result * 31 + this.price.hashCode()) * 31 + Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return "HistoryFoodDTO(addons=" + this.addons + ", basePack=" + this.basePack + ", typePack=" + this.typePack + ", description=" + this.description + ", instruction=" + this.instruction + ", name=" + this.name + ", price=" + this.price + ", quantity=" + this.quantity + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            fieldsMatch:
            {
                if (other instanceof HistoryFoodDTO) {
                    HistoryFoodDTO that = (HistoryFoodDTO)other;
                    // Strings compare by content, so prices "5" and "5.0" make two items unequal.
                    // Lists compare element by element in order.
                    if (Intrinsics.areEqual(this.addons, that.addons) && Intrinsics.areEqual(this.basePack, that.basePack) && Intrinsics.areEqual(this.typePack, that.typePack) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.instruction, that.instruction) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.price, that.price) && this.quantity == that.quantity) {
                        break fieldsMatch;
                    }
                }

                return false;
            }

            return true;
        }
    }
}
