/*
 * Declares the single method that injects dependencies into a ContactDetailsFragment.
 */
package belrinix.contacts.fragment.details;

public interface ContactDetailsFragment_GeneratedInjector {
  void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment);
}
