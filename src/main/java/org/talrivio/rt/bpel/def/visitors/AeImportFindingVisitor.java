package org.talrivio.rt.bpel.def.visitors;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeActivityPartnerLinkBaseDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.activity.support.AeToDef;
import org.talrivio.rt.bpel.def.util.AeVariableProperty;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;

/**
 * Finds the imports a process needs: a WSDL import for each namespace of the messages, partner
 * link types, port types, properties and types it names (a BPEL4WS 1.1 process names them without
 * imports). The properties that expressions read are found with the expression analyzers, if a
 * factory is given.
 */
public class AeImportFindingVisitor extends AeAbstractExpressionAnalyzingVisitor
{
   /** the namespaces that need no import */
   private static final Set<String> BUILT_IN_NAMESPACES = new LinkedHashSet<String>();

   static
   {
      BUILT_IN_NAMESPACES.add(""); //$NON-NLS-1$
      BUILT_IN_NAMESPACES.add("http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$
      BUILT_IN_NAMESPACES.add(IAeBPELConstants.BPWS_NAMESPACE_URI);
      BUILT_IN_NAMESPACES.add(IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI);
      BUILT_IN_NAMESPACES.add(IAeBPELConstants.WSBPEL_2_0_ABSTRACT_NAMESPACE_URI);
   }

   /** the imports found */
   private Set<AeRequiredImport> mRequiredImports = new LinkedHashSet<AeRequiredImport>();
   /** the process */
   private AeProcessDef mProcess;

   /**
    * Constructs the visitor.
    *
    * @param aExpressionLanguageFactory may be null, then expressions are not analyzed
    */
   public AeImportFindingVisitor(IAeExpressionLanguageFactory aExpressionLanguageFactory)
   {
      super(aExpressionLanguageFactory);
   }

   /**
    * Returns the imports found.
    */
   public Set<AeRequiredImport> getRequiredImports()
   {
      return mRequiredImports;
   }

   /**
    * Records the namespace of the name as needing a WSDL import.
    *
    * @param aName
    */
   protected void addName(QName aName)
   {
      if (aName == null || BUILT_IN_NAMESPACES.contains(aName.getNamespaceURI()))
         return;
      String namespace = aName.getNamespaceURI();
      String location = null;
      String type = AeImportDef.IMPORT_TYPE_WSDL;
      if (mProcess != null)
      {
         for (Iterator<AeImportDef> iter = mProcess.getImportDefs(); iter.hasNext();)
         {
            AeImportDef imp = iter.next();
            if (namespace.equals(imp.getNamespace()))
            {
               location = imp.getLocation();
               type = imp.getImportType();
               break;
            }
         }
      }
      mRequiredImports.add(new AeRequiredImport(namespace, location, type));
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      mProcess = aDef;
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariableDef)
    */
   public void visit(AeVariableDef aDef)
   {
      addName(aDef.getMessageType());
      addName(aDef.getElement());
      addName(aDef.getType());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      addName(aDef.getPartnerLinkTypeName());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetDef)
    */
   public void visit(AeCorrelationSetDef aDef)
   {
      for (QName property : aDef.getProperties())
         addName(property);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchDef)
    */
   public void visit(AeCatchDef aDef)
   {
      addName(aDef.getFaultMessageType());
      addName(aDef.getFaultElementName());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      addPortType(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReplyDef)
    */
   public void visit(AeActivityReplyDef aDef)
   {
      addPortType(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef)
   {
      addPortType(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      addName(aDef.getPortType());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef)
   {
      addName(aDef.getPortType());
      addName(aDef.getMessageType());
      addName(aDef.getElement());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      addName(aDef.getProperty());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToDef)
    */
   public void visit(AeToDef aDef)
   {
      addName(aDef.getProperty());
      super.visit(aDef);
   }

   /**
    * Records the port type of the activity.
    *
    * @param aDef
    */
   protected void addPortType(AeActivityPartnerLinkBaseDef aDef)
   {
      addName(aDef.getPortType());
   }

   /**
    * Records the properties that the expression reads.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionAnalyzingVisitor#analyze(org.talrivio.rt.bpel.def.IAeExpressionDef, org.talrivio.rt.expr.def.IAeExpressionAnalyzer, org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext)
    */
   protected void analyze(IAeExpressionDef aExpressionDef, IAeExpressionAnalyzer aAnalyzer, IAeExpressionAnalyzerContext aContext)
         throws AeException
   {
      for (Iterator iter = aAnalyzer.getVarPropertyList(aContext, aExpressionDef.getExpression()).iterator(); iter.hasNext();)
         addName(((AeVariableProperty) iter.next()).getProperty());
   }

   /**
    * An import a process needs: the namespace, the location (if an import of the process names one)
    * and the import type.
    */
   public static class AeRequiredImport
   {
      /** the namespace */
      private String mNamespace;
      /** the location, or null */
      private String mLocation;
      /** the import type */
      private String mType;

      /**
       * Constructs the import.
       *
       * @param aNamespace
       * @param aLocation
       * @param aType
       */
      public AeRequiredImport(String aNamespace, String aLocation, String aType)
      {
         mNamespace = aNamespace;
         mLocation = aLocation;
         mType = aType;
      }

      /**
       * Returns the namespace.
       */
      public String getNamespace()
      {
         return mNamespace;
      }

      /**
       * Returns the location, or null.
       */
      public String getLocation()
      {
         return mLocation;
      }

      /**
       * Returns the import type.
       */
      public String getType()
      {
         return mType;
      }

      /**
       * Imports are equal when their namespaces are.
       *
       * @see java.lang.Object#equals(java.lang.Object)
       */
      public boolean equals(Object aOther)
      {
         return aOther instanceof AeRequiredImport && AeUtil.compareObjects(mNamespace, ((AeRequiredImport) aOther).mNamespace);
      }

      /**
       * @see java.lang.Object#hashCode()
       */
      public int hashCode()
      {
         return AeUtil.getSafeString(mNamespace).hashCode();
      }
   }
}
