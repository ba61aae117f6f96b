package org.talrivio.rt.bpel.def.util;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeScopeDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.visitors.AeDefFindVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Lookups in a BPEL def tree: the process and enclosing scope of a def, the declarations a name
 * refers to and the def at a location path.
 */
public class AeDefUtil
{
   /**
    * No instances.
    */
   private AeDefUtil()
   {
   }

   /**
    * Returns the process def the def belongs to, or null.
    *
    * @param aDef
    */
   public static AeProcessDef getProcessDef(AeBaseXmlDef aDef)
   {
      for (AeBaseXmlDef def = aDef; def != null; def = def.getParentXmlDef())
      {
         if (def instanceof AeProcessDef)
            return (AeProcessDef) def;
      }
      return null;
   }

   /**
    * Returns the innermost scope activity (or the process) that encloses the def; a scope activity
    * or process def is its own enclosing scope.
    *
    * @param aDef
    */
   public static AeBaseDef getEnclosingScopeDef(AeBaseDef aDef)
   {
      for (AeBaseDef def = aDef; def != null; def = def.getParent())
      {
         if (def instanceof AeActivityScopeDef || def instanceof AeProcessDef)
            return def;
      }
      return null;
   }

   /**
    * Returns the scope content (AeScopeDef, or the process) of the enclosing scope of the def.
    *
    * @param aDef
    */
   protected static AeScopeDef getScopeContent(AeBaseDef aDef)
   {
      AeBaseDef scope = getEnclosingScopeDef(aDef);
      if (scope instanceof AeActivityScopeDef)
         return ((AeActivityScopeDef) scope).getScopeDef();
      return (AeScopeDef) scope;
   }

   /**
    * Returns the scope that encloses the scope (or the def) one level further out, or null.
    *
    * @param aScope
    */
   protected static AeScopeDef getOuterScopeContent(AeScopeDef aScope)
   {
      AeBaseDef owner = aScope instanceof AeProcessDef ? null : aScope.getParent();
      return owner == null || owner.getParent() == null ? null : getScopeContent(owner.getParent());
   }

   /**
    * Returns the partner link of the name visible from the def: declared in the innermost enclosing
    * scope that declares it, else in the process. Returns null if there is none.
    *
    * @param aDef
    * @param aName
    */
   public static AePartnerLinkDef findPartnerLinkDef(AeBaseDef aDef, String aName)
   {
      if (aName == null)
         return null;
      for (AeScopeDef scope = getScopeContent(aDef); scope != null; scope = getOuterScopeContent(scope))
      {
         AePartnerLinkDef def = scope.getPartnerLinkDef(aName);
         if (def != null)
            return def;
      }
      return null;
   }

   /**
    * Returns the variable of the name visible from the def: the fault variable of an enclosing
    * catch, else the one declared in the innermost enclosing scope that declares it. Returns null if
    * there is none.
    *
    * @param aDef
    * @param aName
    */
   public static AeVariableDef findVariableDef(AeBaseDef aDef, String aName)
   {
      if (aName == null)
         return null;
      for (AeBaseDef def = aDef; def != null; def = def.getParent())
      {
         if (def instanceof AeCatchDef && ((AeCatchDef) def).getFaultVariableDef() != null
               && aName.equals(((AeCatchDef) def).getFaultVariable()))
            return ((AeCatchDef) def).getFaultVariableDef();
         if (def instanceof AeScopeDef)
         {
            AeVariableDef var = ((AeScopeDef) def).getVariableDef(aName);
            if (var != null)
               return var;
         }
      }
      return null;
   }

   /**
    * Returns the correlation set of the name visible from the def, or null.
    *
    * @param aDef
    * @param aName
    */
   public static AeCorrelationSetDef findCorrelationSetDef(AeBaseDef aDef, String aName)
   {
      if (aName == null)
         return null;
      for (AeScopeDef scope = getScopeContent(aDef); scope != null; scope = getOuterScopeContent(scope))
      {
         AeCorrelationSetDef def = scope.getCorrelationSetDef(aName);
         if (def != null)
            return def;
      }
      return null;
   }

   /**
    * Returns the def of the process at the location path, or null.
    *
    * @param aProcessDef
    * @param aLocationPath
    */
   public static AeBaseXmlDef findDefByLocationPath(AeProcessDef aProcessDef, String aLocationPath)
   {
      AeDefFindVisitor visitor = new AeDefFindVisitor(aLocationPath);
      aProcessDef.accept(visitor);
      return visitor.getFoundDef();
   }

   /**
    * Returns the expression language of the expression def: its own, else (none or empty) the one of
    * its process.
    *
    * @param aExpressionDef
    */
   public static String getExpressionLanguage(IAeExpressionDef aExpressionDef)
   {
      String language = aExpressionDef.getExpressionLanguage();
      if (AeUtil.isNullOrEmpty(language) && aExpressionDef instanceof AeBaseXmlDef)
      {
         AeProcessDef process = getProcessDef((AeBaseXmlDef) aExpressionDef);
         if (process != null)
            language = process.getExpressionLanguage();
      }
      return language;
   }
}
