package unnamed;

/** The app's database provider as its URI source: SmsProviderAccess under the name AppSupportHelper declares. */
public interface ProviderUriSource extends SmsProviderAccess {
}
