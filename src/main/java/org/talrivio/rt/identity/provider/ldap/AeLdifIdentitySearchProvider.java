package org.talrivio.rt.identity.provider.ldap;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.identity.AeIdentity;
import org.talrivio.rt.identity.AeIdentityException;
import org.talrivio.rt.identity.AeIdentityProperty;
import org.talrivio.rt.identity.AeMessages;
import org.talrivio.rt.identity.provider.AeFileIdentitySearchProvider;

/**
 * An identity provider over the entries of an LDIF file. A person (an entry of the object class
 * person, organizationalPerson or inetOrgPerson, or one with a uid) is an identity named by its
 * uid, else its cn, with its attributes as properties. A group (an entry of the object class
 * groupOfNames, groupOfUniqueNames or posixGroup) is a role named by its cn; its members are the
 * persons its member and uniqueMember values name by DN and its memberUid values by uid.
 */
public class AeLdifIdentitySearchProvider extends AeFileIdentitySearchProvider
{
   /**
    * C'tor.
    *
    * @param aConfig the provider's configuration
    */
   public AeLdifIdentitySearchProvider(Map<?, ?> aConfig)
   {
      super(aConfig);
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeFileIdentitySearchProvider#load(java.io.File)
    */
   protected void load(File aFile) throws AeException
   {
      List entries;
      try
      {
         entries = readEntries(Files.readAllLines(aFile.toPath(), StandardCharsets.UTF_8));
      }
      catch (IOException | IllegalArgumentException e)
      {
         throw new AeIdentityException(AeMessages.format("AeFileIdentitySearchProvider.ERROR_READING_FILE", aFile.getPath()), e); //$NON-NLS-1$
      }
      Map personsByDN = new HashMap();
      Map personsByUid = new HashMap();
      List groups = new ArrayList();
      for (Iterator iter = entries.iterator(); iter.hasNext();)
      {
         Map entry = (Map) iter.next();
         List classes = values(entry, "objectclass"); //$NON-NLS-1$
         if (containsIgnoreCase(classes, "groupOfNames") || containsIgnoreCase(classes, "groupOfUniqueNames") //$NON-NLS-1$ //$NON-NLS-2$
               || containsIgnoreCase(classes, "posixGroup")) //$NON-NLS-1$
            groups.add(entry);
         else if (containsIgnoreCase(classes, "person") || containsIgnoreCase(classes, "organizationalPerson") //$NON-NLS-1$ //$NON-NLS-2$
               || containsIgnoreCase(classes, "inetOrgPerson") || !values(entry, "uid").isEmpty()) //$NON-NLS-1$ //$NON-NLS-2$
         {
            String name = first(entry, "uid") != null ? first(entry, "uid") : first(entry, "cn"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            if (name == null)
               continue;
            String dn = first(entry, "dn"); //$NON-NLS-1$
            AeIdentity identity = new AeIdentity(dn, name);
            for (Iterator attrs = entry.entrySet().iterator(); attrs.hasNext();)
            {
               Map.Entry attr = (Map.Entry) attrs.next();
               if (!"dn".equals(attr.getKey()) && !"objectclass".equals(attr.getKey()) && !"userpassword".equals(attr.getKey())) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                  identity.setProperty(new AeIdentityProperty((String) attr.getKey(), (String) ((List) attr.getValue()).get(0)));
            }
            addIdentity(identity);
            personsByDN.put(normalizeDN(dn), identity);
            personsByUid.put(name, identity);
         }
      }
      for (Iterator iter = groups.iterator(); iter.hasNext();)
      {
         Map group = (Map) iter.next();
         String name = first(group, "cn"); //$NON-NLS-1$
         if (name == null)
            continue;
         addRole(name);
         List members = new ArrayList();
         for (Iterator dns = values(group, "member").iterator(); dns.hasNext();) //$NON-NLS-1$
            members.add(personsByDN.get(normalizeDN((String) dns.next())));
         for (Iterator dns = values(group, "uniquemember").iterator(); dns.hasNext();) //$NON-NLS-1$
            members.add(personsByDN.get(normalizeDN((String) dns.next())));
         for (Iterator uids = values(group, "memberuid").iterator(); uids.hasNext();) //$NON-NLS-1$
            members.add(personsByUid.get(uids.next()));
         for (Iterator memberIter = members.iterator(); memberIter.hasNext();)
         {
            AeIdentity member = (AeIdentity) memberIter.next();
            if (member != null)
               member.addRole(addRole(name));
         }
      }
   }

   /**
    * Returns the entries of the LDIF lines: maps of the lower case attribute names (with the dn)
    * to their lists of values. Comments are skipped, folded lines joined and base64 values
    * decoded.
    *
    * @param aLines
    */
   protected static List readEntries(List aLines)
   {
      List entries = new ArrayList();
      List logicalLines = new ArrayList();
      for (Iterator iter = aLines.iterator(); iter.hasNext();)
      {
         String line = (String) iter.next();
         if (line.startsWith(" ") && !logicalLines.isEmpty()) //$NON-NLS-1$
         {
            int last = logicalLines.size() - 1;
            logicalLines.set(last, logicalLines.get(last) + line.substring(1));
         }
         else if (!line.startsWith("#")) //$NON-NLS-1$
            logicalLines.add(line);
      }
      Map entry = null;
      for (Iterator iter = logicalLines.iterator(); iter.hasNext();)
      {
         String line = (String) iter.next();
         int colon = line.indexOf(':');
         if (line.trim().length() == 0 || colon < 0)
         {
            entry = null;
            continue;
         }
         String name = line.substring(0, colon).trim().toLowerCase();
         int semicolon = name.indexOf(';');
         if (semicolon >= 0)
            name = name.substring(0, semicolon);
         String value = line.substring(colon + 1);
         if (value.startsWith(":")) //$NON-NLS-1$
            value = new String(Base64.getDecoder().decode(value.substring(1).trim()), StandardCharsets.UTF_8);
         else if (value.startsWith("<")) //$NON-NLS-1$
            continue;
         else
            value = value.trim();
         if (entry == null)
         {
            if (!"dn".equals(name)) //$NON-NLS-1$
               continue;
            entry = new LinkedHashMap();
            entries.add(entry);
         }
         List values = (List) entry.get(name);
         if (values == null)
         {
            values = new ArrayList();
            entry.put(name, values);
         }
         values.add(value);
      }
      return entries;
   }

   /**
    * Returns the values of an attribute, an empty list when it has none.
    *
    * @param aEntry
    * @param aName lower case
    */
   private static List values(Map aEntry, String aName)
   {
      List values = (List) aEntry.get(aName);
      return values == null ? new ArrayList() : values;
   }

   /**
    * Returns the first value of an attribute, null when it has none.
    *
    * @param aEntry
    * @param aName lower case
    */
   private static String first(Map aEntry, String aName)
   {
      List values = values(aEntry, aName);
      return values.isEmpty() ? null : (String) values.get(0);
   }

   /**
    * Returns true when the list holds the value, case aside.
    *
    * @param aValues
    * @param aValue
    */
   private static boolean containsIgnoreCase(List aValues, String aValue)
   {
      for (Iterator iter = aValues.iterator(); iter.hasNext();)
      {
         if (aValue.equalsIgnoreCase((String) iter.next()))
            return true;
      }
      return false;
   }

   /**
    * Returns a DN in the form it is compared in: lower case, without blanks around its commas and
    * equal signs.
    *
    * @param aDN
    */
   private static String normalizeDN(String aDN)
   {
      return aDN == null ? null : aDN.trim().toLowerCase().replaceAll("\\s*([,=])\\s*", "$1"); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
