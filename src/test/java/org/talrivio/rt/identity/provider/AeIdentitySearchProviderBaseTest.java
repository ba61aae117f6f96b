/*
 * Uses a stub provider to check the base class's role query. For any role, the stub's
 * getIdentitiesByRole returns ann plus a "<role>-lead" identity. A query over "sales, support"
 * merges both roles' members and counts ann once. Setting a maximum size keeps the total count but
 * shortens the list.
 */
package org.talrivio.rt.identity.provider;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.talrivio.rt.identity.AeIdentity;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.talrivio.rt.identity.query.AeIdentityResultSet;
import org.talrivio.rt.identity.query.IAeIdentityQuery;

/**
 * Role based identity queries of a provider.
 */
public class AeIdentitySearchProviderBaseTest
{
   /**
    * Provider with two roles that share a member.
    */
   private static class AeTwoRoleProvider extends AeIdentitySearchProviderBase
   {
      AeTwoRoleProvider()
      {
         // An empty config is enough, because the stub answers every lookup itself.
         super(Collections.emptyMap());
      }

      public IAeIdentity getIdentityByPrincipal(String aPrincipalName)
      {
         return new AeIdentity(aPrincipalName, aPrincipalName);
      }

      public Set getIdentitiesByRole(String aRoleName)
      {
         Set<IAeIdentity> ids = new LinkedHashSet<IAeIdentity>();
         ids.add(new AeIdentity("ann", "ann"));
         // sales gives sales-lead and support gives support-lead, so the two roles share only ann.
         ids.add(new AeIdentity(aRoleName + "-lead", aRoleName + "-lead"));
         return ids;
      }

      public IAeIdentityRole[] findRoles()
      {
         return new IAeIdentityRole[0];
      }
   }

   @Test
   public void roleQueryFindsEachMemberOnceWithinTheLimit() throws Exception
   {
      AeTwoRoleProvider provider = new AeTwoRoleProvider();
      IAeIdentityQuery query = provider.createQuery("urn:active-endpoints:identity-query:role", "sales, support");

      AeIdentityResultSet all = provider.findIdentities(query);
      // Four role members reduce to three identities: ann, sales-lead and support-lead.
      assertEquals(3, all.getTotalMatched());
      assertEquals("ann", all.getIdentities().get(0).getName());

      query.setMaxSize(2);
      AeIdentityResultSet limited = provider.findIdentities(query);
      // The total still counts all three matches; only the returned list is cut to two.
      assertEquals(3, limited.getTotalMatched());
      assertEquals(2, limited.getIdentities().size());
   }
}
