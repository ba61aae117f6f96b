package org.talrivio.rt.xml.def;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Base of every definition object read from an xml document: it knows its parent, its location
 * path and id in the tree, the namespace declarations made on its element, its documentation and
 * the extension elements and attributes found on it.
 */
public abstract class AeBaseXmlDef implements Serializable, Cloneable
{
   /** The parent def (null for the root). */
   private AeBaseXmlDef mParentXmlDef;
   /** The location path of the def in its tree. */
   private String mLocationPath;
   /** The location id of the def in its tree. */
   private int mLocationId;
   /** A comment held with the def. */
   private String mComment;
   /** Namespace declarations made on the def: prefix to namespace ("" for the default one). */
   private Map<String, String> mNamespaceMap = new LinkedHashMap<String, String>();
   /** The documentation defs. */
   private List<AeDocumentationDef> mDocumentationDefs = new ArrayList<AeDocumentationDef>();
   /** The extension element defs. */
   private List<AeExtensionElementDef> mExtensionElementDefs = new ArrayList<AeExtensionElementDef>();
   /** The extension attribute defs. */
   private List<AeExtensionAttributeDef> mExtensionAttributeDefs = new ArrayList<AeExtensionAttributeDef>();

   /**
    * Accepts the visitor.
    *
    * @param aVisitor
    */
   public abstract void accept(IAeBaseXmlDefVisitor aVisitor);

   /**
    * Returns the parent def (null for the root).
    */
   public AeBaseXmlDef getParentXmlDef()
   {
      return mParentXmlDef;
   }

   /**
    * Sets the parent def.
    *
    * @param aParentXmlDef
    */
   public void setParentXmlDef(AeBaseXmlDef aParentXmlDef)
   {
      mParentXmlDef = aParentXmlDef;
   }

   /**
    * Returns the location path of the def.
    */
   public String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * Sets the location path of the def.
    *
    * @param aLocationPath
    */
   public void setLocationPath(String aLocationPath)
   {
      mLocationPath = aLocationPath;
   }

   /**
    * Returns the location id of the def.
    */
   public int getLocationId()
   {
      return mLocationId;
   }

   /**
    * Sets the location id of the def.
    *
    * @param aLocationId
    */
   public void setLocationId(int aLocationId)
   {
      mLocationId = aLocationId;
   }

   /**
    * Returns the comment held with the def.
    */
   public String getComment()
   {
      return mComment;
   }

   /**
    * Sets the comment held with the def.
    *
    * @param aComment
    */
   public void setComment(String aComment)
   {
      mComment = aComment;
   }

   /**
    * Returns the namespace declarations made on the def (prefix to namespace).
    */
   public Map<String, String> getNamespaceMap()
   {
      return mNamespaceMap;
   }

   /**
    * Declares a prefix for the namespace on the def ("" for the default namespace).
    *
    * @param aPrefix
    * @param aNamespace
    */
   public void addNamespace(String aPrefix, String aNamespace)
   {
      mNamespaceMap.put(AeUtil.getSafeString(aPrefix), aNamespace);
   }

   /**
    * Adds the declarations of the map (prefix to namespace) to the def.
    *
    * @param aNamespaces
    */
   public void addNamespaces(Map aNamespaces)
   {
      for (Iterator iter = aNamespaces.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         addNamespace((String) entry.getKey(), (String) entry.getValue());
      }
   }

   /**
    * Returns the prefixes declared on the def.
    */
   public Set<String> getNamespacePrefixes()
   {
      return mNamespaceMap.keySet();
   }

   /**
    * Returns the namespace bound to the prefix on this def or its ancestors, or null.
    *
    * @param aPrefix
    */
   public String getNamespace(String aPrefix)
   {
      String prefix = AeUtil.getSafeString(aPrefix);
      for (AeBaseXmlDef def = this; def != null; def = def.getParentXmlDef())
      {
         if (def.mNamespaceMap.containsKey(prefix))
            return def.mNamespaceMap.get(prefix);
      }
      return null;
   }

   /**
    * Returns a prefix (not the default one) bound to the namespace on this def or its ancestors,
    * the nearest declaration first, or null.
    *
    * @param aNamespace
    */
   public String findPrefixForNamespace(String aNamespace)
   {
      Set<String> prefixes = findPrefixesForNamespace(aNamespace);
      prefixes.remove(""); //$NON-NLS-1$
      return prefixes.isEmpty() ? null : prefixes.iterator().next();
   }

   /**
    * Returns the prefixes bound to the namespace in the def's scope (a prefix hidden by a nearer
    * declaration of another namespace is left out).
    *
    * @param aNamespace
    */
   public Set<String> findPrefixesForNamespace(String aNamespace)
   {
      Set<String> seen = new HashSet<String>();
      Set<String> prefixes = new java.util.LinkedHashSet<String>();
      for (AeBaseXmlDef def = this; def != null; def = def.getParentXmlDef())
      {
         for (Map.Entry<String, String> entry : def.mNamespaceMap.entrySet())
         {
            if (seen.add(entry.getKey()) && AeUtil.compareObjects(entry.getValue(), aNamespace))
               prefixes.add(entry.getKey());
         }
      }
      return prefixes;
   }

   /**
    * Returns the default namespace declared on the def, or null.
    */
   public String getDefaultNamespace()
   {
      return mNamespaceMap.get(""); //$NON-NLS-1$
   }

   /**
    * Declares the default namespace on the def; null removes it.
    *
    * @param aNamespace
    */
   public void setDefaultNamespace(String aNamespace)
   {
      if (aNamespace == null)
         removeDefaultNamespace();
      else
         mNamespaceMap.put("", aNamespace); //$NON-NLS-1$
   }

   /**
    * Removes the default namespace declared on the def.
    */
   public void removeDefaultNamespace()
   {
      mNamespaceMap.remove(""); //$NON-NLS-1$
   }

   /**
    * Returns the documentation defs.
    */
   public List<AeDocumentationDef> getDocumentationDefs()
   {
      return mDocumentationDefs;
   }

   /**
    * Adds a documentation def.
    *
    * @param aDef
    */
   public void addDocumentationDef(AeDocumentationDef aDef)
   {
      mDocumentationDefs.add(aDef);
   }

   /**
    * Returns the extension element defs.
    */
   public List<AeExtensionElementDef> getExtensionElementDefs()
   {
      return mExtensionElementDefs;
   }

   /**
    * Returns the first extension element def, or null if there is none.
    */
   public AeExtensionElementDef getFirstExtensionElementDef()
   {
      return mExtensionElementDefs.isEmpty() ? null : mExtensionElementDefs.get(0);
   }

   /**
    * Replaces the extension element defs.
    *
    * @param aDefs
    */
   public void setExtensionElementDefs(List<AeExtensionElementDef> aDefs)
   {
      mExtensionElementDefs = aDefs == null ? new ArrayList<AeExtensionElementDef>() : aDefs;
   }

   /**
    * Adds an extension element def and makes this def its parent.
    *
    * @param aDef
    */
   public void addExtensionElementDef(AeExtensionElementDef aDef)
   {
      mExtensionElementDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Removes an extension element def.
    *
    * @param aDef
    */
   public void removeExtensionElementDef(AeExtensionElementDef aDef)
   {
      mExtensionElementDefs.remove(aDef);
   }

   /**
    * Returns the first extension element def with the element name, or null.
    *
    * @param aElementQName
    */
   public AeExtensionElementDef getExtensionElementDef(QName aElementQName)
   {
      for (AeExtensionElementDef def : mExtensionElementDefs)
      {
         if (aElementQName.equals(def.getElementQName()))
            return def;
      }
      return null;
   }

   /**
    * Returns the extension element defs with the element name, in their order.
    *
    * @param aElementQName
    */
   public List<AeExtensionElementDef> getAllExtensionElementDef(QName aElementQName)
   {
      List<AeExtensionElementDef> defs = new ArrayList<AeExtensionElementDef>();
      for (AeExtensionElementDef def : mExtensionElementDefs)
      {
         if (aElementQName.equals(def.getElementQName()))
            defs.add(def);
      }
      return defs;
   }

   /**
    * Returns the extension attribute defs.
    */
   public List<AeExtensionAttributeDef> getExtensionAttributeDefs()
   {
      return mExtensionAttributeDefs;
   }

   /**
    * Adds an extension attribute def and makes this def its parent.
    *
    * @param aDef
    */
   public void addExtensionAttributeDef(AeExtensionAttributeDef aDef)
   {
      mExtensionAttributeDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the extension attribute def with the name, or null.
    *
    * @param aName
    */
   public AeExtensionAttributeDef getExtensionAttributeDef(QName aName)
   {
      for (AeExtensionAttributeDef def : mExtensionAttributeDefs)
      {
         if (aName.equals(def.getQName()))
            return def;
      }
      return null;
   }

   /**
    * Returns a deep copy of the def and everything below it; the copy has no parent.
    *
    * @see java.lang.Object#clone()
    */
   public Object clone()
   {
      AeBaseXmlDef parent = mParentXmlDef;
      mParentXmlDef = null;
      try
      {
         return AeUtil.deserializeObject(AeUtil.serializeObject(this));
      }
      finally
      {
         mParentXmlDef = parent;
      }
   }

   /**
    * Hash code for subclasses whose equals compares their values: all defs of a class share it.
    */
   protected int getHashCode()
   {
      return getClass().getName().hashCode();
   }
}
