package app.community;

import app.text.TextHelpers;

public final class ContactHeaderItem {
  public final boolean isHeader;
  public final String letter;
  public final ContactModel contact;

  public ContactHeaderItem(boolean isHeader, String letter, ContactModel contactModel, int defaultsMask) {
    // The 2 bit of defaultsMask replaces letter with an empty string and the 4 bit replaces
    // contactModel with null; for example a mask of 6 gives letter "" and contact null, while
    // isHeader always keeps the passed value.
    letter = (defaultsMask & 2) != 0 ? "" : letter;
    contactModel = (defaultsMask & 4) != 0 ? null : contactModel;
    this.isHeader = isHeader;
    this.letter = letter;
    this.contact = contactModel;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ContactHeaderItem) {
        ContactHeaderItem contactHeaderItem = (ContactHeaderItem) obj;
        if (this.isHeader == contactHeaderItem.isHeader && s0.p.b.i.a(this.letter, contactHeaderItem.letter) && s0.p.b.i.a(this.contact, contactHeaderItem.contact)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds isHeader as 1 or 0, then letter, then contact with multiplier 31, counting a null
    // letter or contact as 0, so items that are equal under equals get equal hashes.
    int headerHash = this.isHeader ? 1 : 0;
    int result = headerHash * 31;
    String letter = this.letter;
    int contactHash = 0;
    int hashCode = (result + (letter != null ? letter.hashCode() : 0)) * 31;
    ContactModel contactModel = this.contact;
    if (contactModel != null) {
      contactHash = contactModel.hashCode();
    }
    return hashCode + contactHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = TextHelpers.newBuilderWith("ContactsModelWithFirstLetter(isHeader=");
    builder.append(this.isHeader);
    builder.append(", letter=");
    builder.append(this.letter);
    builder.append(", contact=");
    builder.append(this.contact);
    builder.append(")");
    return builder.toString();
  }
}
