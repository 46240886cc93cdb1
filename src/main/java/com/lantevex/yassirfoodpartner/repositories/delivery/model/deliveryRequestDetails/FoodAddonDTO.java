/*
 * Holds a single required add-on name, read by Gson from the key name; equality and hashing depend
 * on that name alone.
 */
package com.lantevex.yassirfoodpartner.repositories.delivery.model.deliveryRequestDetails;

import unnamed.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FoodAddonDTO {

  @SerializedName("name")
  private final String name;

  public FoodAddonDTO(String name){
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
  }

  public final String getName() {
    return name;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("FoodAddonDTO(name=");
    return StringBuilderAppender.appendAndBuild(sb, name, ')');
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FoodAddonDTO)) {
      return false;
    }
    FoodAddonDTO foodAddonDTO = (FoodAddonDTO) other;
    if (!Intrinsics.areEqual(this.name, foodAddonDTO.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equal to the name's String hash, so "a" hashes to 97, and two add-ons with the same name
    // hash alike.
    return this.name.hashCode();
  }
}
