package app.community;

import app.api.request.RequestPhoneNumber;
import app.model.ItemListener;
import app.text.TextHelpers;
import com.zenreno.caneloapp.feature.community.CommunitySettingsActivity;

/**
 * Click handler for a contact row. It sends a phone invite for the clicked ContactModel and routes
 * start, result and error to one BooleanCallback.
 */
public final class PhoneInviteSender implements ItemListener<ContactModel> {
  public final CommunitySettingsActivity activity;

  @Override
  public void onItemClick(ContactModel item, int position) {
    ContactModel data = (ContactModel) item;
    s0.p.b.i.e(data, "data");
    CommunitySettingsActivity activity = this.activity;
    InviteViewModel viewModel = activity.getViewModel();
    String phone = data.number;
    ContactsInviteContext inviteContext = viewModel.useCase;
    // Default country code when none is set
    String code;
    if (viewModel.countryCode.length() == 0) {
      code = "+52";
    } else {
      code = viewModel.countryCode;
    }
    BooleanCallback events = new BooleanCallback(viewModel);
    // A number that fails the "+" check gets the country code put in front of it, for example
    // "+52" before a bare local number.
    if (!s0.u.e_2.a(phone, "+", false, 2)) {
      phone = TextHelpers.concatStrings(code, phone);
    }
    ContactsRepository repository = inviteContext.repository;
    repository.api.sendSmsInvite(repository.userPreferences.getAuthorizationHeader(), new RequestPhoneNumber(phone))
        .c(new InviteStartConsumer<>(events))
        .h(o0.a.s.a.b)
        .e(o0.a.m.b.a.a())
        .f(new InviteResultConsumer<>(events), new FriendsErrorConsumer<>(inviteContext, events));
  }

  public PhoneInviteSender(CommunitySettingsActivity communitySettingsActivity) {
    this.activity = communitySettingsActivity;
  }
}
