/*
 * Builds the editor model from parsed BPEL data: one method turns a from-definition into assign
 * copy data, the other reads a whole process model from a workspace file. When a synchronized
 * sibling file with the vbpel extension exists, that file is read instead of the given one. The
 * two static methods share no state and need no call order.
 */
package com.drasaren.bpep.model.io;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.bpep.model.bpel.extension.AevExtensionAttributeContribution;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * Collection of utility methods for deserializing AevProcessModel objects. 
 */
public class AevModelDeserializerUtil
{
   /**
    * Constructor.
    */
   private AevModelDeserializerUtil()
   {
      // not instantiable
   }

   /**
    * Extracts a <code>AevAssignCopyData</code> object from a
    * <code>AeFromDef</code> definition.
    *
    * @param aFromDef from definition
    * @return copy data
    */
   public static AevAssignCopyData extractFromDef(AeFromDef aFromDef)
   {
      // Every field is copied from the definition as is, so parts that the definition lacks carry
      // over as whatever its getters return.
      AevAssignCopyData copy = new AevAssignCopyData();

      copy.setFromVariable(aFromDef.getVariable());
      copy.setFromPart(aFromDef.getPart());
      copy.setFromQuery(aFromDef.getQuery());
      copy.setFromPartnerLink(aFromDef.getPartnerLink());
      copy.setFromEndpointReference(aFromDef.getEndpointReference());
      copy.setFromProperty(aFromDef.getProperty());
      copy.setFromExpression(AeUtil.getSafeString(aFromDef.getExpression()));
      // The language is set only when an expression is present, so a copy with no expression
      // leaves its language unset.
      if (AeUtil.notNullOrEmpty(aFromDef.getExpression()))
         copy.setFromLanguage(AeUtil.getSafeString(aFromDef.getExpressionLanguage()));
      copy.setFromOpaque(aFromDef.isOpaque());

      // Only a literal sets the copy type here; the literal DOM is stored as a string and the type
      // becomes 4, the literal copy type.
      if (aFromDef.getLiteral() != null)
      {
         copy.setFromLiteral(AevXMLParser.documentToString(aFromDef.getLiteral()));
         // literal copy type
         copy.setFromType(4);
      }
      
      List<AevExtensionAttributeModel> allExtensionAttributes = new ArrayList<AevExtensionAttributeModel>();
      for (AeExtensionAttributeDef extensionAttributeDef : aFromDef.getExtensionAttributeDefs())
      {
         // The registry is searched by the attribute's QName; when nothing is contributed for it,
         // the extension id is null but the attribute is still kept.
         AevExtensionAttributeContribution extAttr = AevBPELExtensionRegistry.getInstance().
         findContributedExtensionAttribute(extensionAttributeDef.getQName());
         String extId = extAttr != null ? extAttr.getExtensionElementId() : null;
         String namespace = extensionAttributeDef.getNamespace();

         AevExtensionAttributeModel attributeModel = new AevExtensionAttributeModel(
               extId, namespace, extensionAttributeDef.getQualifiedName(), extensionAttributeDef.getValue());
         allExtensionAttributes.add(attributeModel);
      }
      copy.setFromExtensionAttributes(allExtensionAttributes);

      return copy;
   }

   /**
    * Loads the supplied process file but attempts to load a .vbpel file if one
    * exists and is synchronized.
    *
    * @param aFile A BPEL process file
    * @return The loaded process model
    * @throws AevException
    */
   public static AevProcessModel loadProcessModel(IFile aFile) throws AevException
   {
      InputStream is = null;

      try
      {
         IFile parseFile = AevResourceUtil.getFileWithExtension(aFile, "vbpel"); //$NON-NLS-1$
         // The vbpel file is used only if it exists and is synchronized at depth zero, that is,
         // for the file itself alone; otherwise the given BPEL file is parsed.
         if (!parseFile.exists() || !parseFile.isSynchronized(IResource.DEPTH_ZERO))
            parseFile = aFile;

         is = parseFile.getContents(true);

         // A stream that reports no available bytes yields null instead of a model.
         if (is.available() <= 0)
            return null;

         // The serializer type comes from the file actually opened, so a vbpel file and a BPEL
         // file can get different deserializers.
         String serializerType = AevModelSerializerFactory.getSerializerType(parseFile);
         IResource resource = parseFile.getAdapter(IResource.class);

         IAevModelDeserializer in = AevModelSerializerFactory.createDeserializer(resource, is, serializerType);

         return (AevProcessModel) in.read();
      }
      catch (Exception e)
      {
         // Any failure is rethrown as an AevException that keeps the localized message and the
         // cause, including a ClassCastException from the cast above.
         throw new AevException(e.getLocalizedMessage(), e);
      }
      finally
      {
         AeCloser.close(is);
      }
   }
}
