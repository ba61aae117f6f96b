package org.talrivio.rt.identity.provider.tomcat;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.identity.AeIdentity;
import org.talrivio.rt.identity.AeIdentityException;
import org.talrivio.rt.identity.AeMessages;
import org.talrivio.rt.identity.provider.AeFileIdentitySearchProvider;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An identity provider over a Tomcat users file (tomcat-users.xml): each <code>user</code>
 * element is an identity named by its username (or name) attribute, whose roles are those its
 * comma separated roles attribute names; the roles are those of the <code>role</code> elements
 * and those the users name.
 */
public class AeTomcatUsersIdentityProvider extends AeFileIdentitySearchProvider
{
   /**
    * C'tor.
    *
    * @param aConfig the provider's configuration
    */
   public AeTomcatUsersIdentityProvider(Map<?, ?> aConfig)
   {
      super(aConfig);
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeFileIdentitySearchProvider#load(java.io.File)
    */
   protected void load(File aFile) throws AeException
   {
      Document doc;
      try
      {
         doc = AeXmlUtil.toDoc(aFile, null);
      }
      catch (AeException e)
      {
         throw new AeIdentityException(AeMessages.format("AeFileIdentitySearchProvider.ERROR_READING_FILE", aFile.getPath()), e); //$NON-NLS-1$
      }
      for (Iterator iter = AeXmlUtil.getChildElementList(doc.getDocumentElement()).iterator(); iter.hasNext();)
      {
         Element elem = (Element) iter.next();
         if ("role".equals(AeXmlUtil.getLocalName(elem)) && elem.getAttribute("rolename").length() > 0) //$NON-NLS-1$ //$NON-NLS-2$
            addRole(elem.getAttribute("rolename")); //$NON-NLS-1$
         else if ("user".equals(AeXmlUtil.getLocalName(elem))) //$NON-NLS-1$
         {
            String name = elem.hasAttribute("username") ? elem.getAttribute("username") : elem.getAttribute("name"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            AeIdentity identity = new AeIdentity(name, name);
            for (String role : elem.getAttribute("roles").split(",")) //$NON-NLS-1$ //$NON-NLS-2$
            {
               if (role.trim().length() > 0)
                  identity.addRole(addRole(role.trim()));
            }
            addIdentity(identity);
         }
      }
   }
}
