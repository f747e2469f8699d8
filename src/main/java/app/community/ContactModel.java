package app.community;

import app.text.TextHelpers;

public final class ContactModel {
  public final String name;
  public final String number;
  /**
   * isIcanner is the only non-final field, and equals and hashCode read it, so changing it while
   * the object sits in a hash-based collection changes its hash.
   */
  public boolean isIcanner;

  public ContactModel(String name, String number, boolean isIcanner) {
    s0.p.b.i.e(name, "name");
    s0.p.b.i.e(number, "number");
    this.name = name;
    this.number = number;
    this.isIcanner = isIcanner;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ContactModel) {
        ContactModel contactModel = (ContactModel) obj;
        if (s0.p.b.i.a(this.name, contactModel.name) && s0.p.b.i.a(this.number, contactModel.number) && this.isIcanner == contactModel.isIcanner) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String name = this.name;
    int numberHash = 0;
    // Folds name, then number, then isIcanner as 1 or 0, using multiplier 31 at each step; a null
    // string counts as 0.
    int hashCode = (name != null ? name.hashCode() : 0) * 31;
    String number = this.number;
    if (number != null) {
      numberHash = number.hashCode();
    }
    int result = (hashCode + numberHash) * 31;
    boolean isIcanner = this.isIcanner;
    return result + (isIcanner ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = TextHelpers.newBuilderWith("ContactModel(name=");
    builder.append(this.name);
    builder.append(", number=");
    builder.append(this.number);
    builder.append(", isIcanner=");
    builder.append(this.isIcanner);
    builder.append(")");
    return builder.toString();
  }
}
