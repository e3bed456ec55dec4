/*
 * Declares the single method that injects dependencies into a ContactsFragment.
 */
package belrinix.contacts.fragment.list;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
