package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AePartDef;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.talrivio.rt.xml.schema.AeXmlValidator;

/**
 * Rule 57:
 * An invalid simple type value does nothing but give a warning if a variable is used in place of the
 * value
 */
public class AePartDefRule57Validator extends AeAbstractBUnitValidator 
{
   /** pattern matcher to find variables in strings */
   private static Pattern mPattern = Pattern.compile("^\\$\\{(" + AeXmlUtil.NCNAME_PATTERN +  ")\\}$|[^\\{]\\$\\{(" + AeXmlUtil.NCNAME_PATTERN + ")\\}"); //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAePartDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   @Override
   public void visit(AePartDef aDef)
   {
      // Regex matching: "${qty}" alone matches the first alternative. "abc${qty}" matches the
      // second. "{${qty}" and "${qty}abc" match neither.
      executeRule(aDef);
      super.visit(aDef);
   }
   
   /**
    * Prevent part def message violation if a variable is used for the value instead of a constant
    * 
    * @param aDef
    */
   protected void executeRule(AePartDef aDef)
   {
      AeXmlValidator validator = new AeXmlValidator(null, new AeTypeMapping());
      
      try
      {
         QName simpleType = aDef.getSimpleType();
         // A value containing a variable reference is not validated as a constant, since the class
         // comment treats it as standing in for the value.
         Matcher matcher = mPattern.matcher(aDef.getValue());
         boolean match = matcher.find();
         // Unsupported or absent simple types are skipped here and left to rule 29's check.
         if (!match && AeUtil.notNullOrEmpty(simpleType)  && AeTypeMapping.isSimpleTypeSupported(simpleType))
         {
            String msg = validator.validateSimpleType(aDef.getName(), aDef.getValue(), aDef.getSimpleType());
            // A non-empty message means validation failed. The validator's own text is replaced by
            // a message built from the value, part name and type local part.
            if (AeUtil.notNullOrEmpty(msg))
            {
               String reportedMsg = AeMessages.format("AePartDefRule57Validator.0", aDef.getValue(), aDef.getName(), aDef.getSimpleType().getLocalPart()); //$NON-NLS-1$
               reportProblem(reportedMsg, aDef);
            }
         }
      }
      catch (AeException ex)
      {
         reportException(ex, aDef);
      }
   }
}
