package com.drasaren.bpep.rdebug.client;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.wsdl.fromJava.Namespaces;
import org.talrivio.rt.axis.bpel.admin.AesAttachment;
import org.talrivio.rt.axis.bpel.admin.types.AesAddAttachmentResponseType;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentAttribute;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentAttributeList;
import org.talrivio.rt.axis.bpel.admin.types.AesAttachmentItemNumberList;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointList;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointListRowDetails;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessFilter;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessInstanceDetail;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessListResult;
import org.talrivio.rt.axis.bpel.admin.types.AesProcessListRowDetails;

/**
 * Locates the administration service of a process server for the remote debugger. The service is
 * called the way the BPR deployment task calls it: RPC, each operation named like the method of
 * <code>IAesBpelAdmin</code> (no namespace), its parameters named like the method's, the wire types
 * of the service as beans in the namespace of their package. The user name and password, when given,
 * go with each call (HTTP basic authentication).
 */
public class AesRemoteDebugLocator extends Service
{
   /** the wire types of the administration service */
   private static final Class[] TYPES = { AesAttachment.class, AesAddAttachmentResponseType.class,
         AesAttachmentAttribute.class, AesAttachmentAttributeList.class, AesAttachmentItemNumberList.class,
         AesBreakpointInstanceDetail.class, AesBreakpointList.class, AesBreakpointListRowDetails.class,
         AesProcessFilter.class, AesProcessInstanceDetail.class, AesProcessListResult.class,
         AesProcessListRowDetails.class };

   /** parameter names of the operations, by operation */
   private static final Map<String, String[]> sParameterNames = new HashMap<String, String[]>();
   static
   {
      String[] pid = { "pid" }; //$NON-NLS-1$
      String[] pidLocation = { "pid", "location" }; //$NON-NLS-1$ //$NON-NLS-2$
      String[] pidPath = { "pid", "locationPath" }; //$NON-NLS-1$ //$NON-NLS-2$
      String[] contextEndpoint = { "contextId", "endpointURL" }; //$NON-NLS-1$ //$NON-NLS-2$
      String[] contextEndpointBreakpoints = { "contextId", "endpointURL", "breakpoints" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      String[] contextPidEndpoint = { "contextId", "pid", "endpointURL" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      for (String name : new String[] { "suspendProcess", "resumeProcess", "terminateProcess", "getProcessDetail", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            "getProcessState", "getProcessDigest", "getProcessDef", "getProcessLog" }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         sParameterNames.put(name, pid);
      sParameterNames.put("resumeProcessObject", pidLocation); //$NON-NLS-1$
      sParameterNames.put("resumeProcessContainer", pidLocation); //$NON-NLS-1$
      sParameterNames.put("getProcessList", new String[] { "filter" }); //$NON-NLS-1$ //$NON-NLS-2$
      sParameterNames.put("getVariable", new String[] { "pid", "variablePath" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      sParameterNames.put("setVariable", new String[] { "pid", "variablePath", "variableData" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      sParameterNames.put("addAttachment", new String[] { "pid", "variablePath", "attachment" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      sParameterNames.put("removeAttachments", new String[] { "pid", "variablePath", "itemNumbers" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      sParameterNames.put("getAPIVersion", new String[0]); //$NON-NLS-1$
      sParameterNames.put("getConfiguration", new String[0]); //$NON-NLS-1$
      sParameterNames.put("setPartnerLinkData", new String[] { "pid", "isPartnerRole", "locationPath", "data" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      sParameterNames.put("setCorrelationSetData", new String[] { "pid", "locationPath", "data" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      sParameterNames.put("retryActivity", new String[] { "pid", "locationPath", "atScope" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      sParameterNames.put("completeActivity", pidPath); //$NON-NLS-1$
      sParameterNames.put("addEngineListener", contextEndpoint); //$NON-NLS-1$
      sParameterNames.put("removeEngineListener", contextEndpoint); //$NON-NLS-1$
      sParameterNames.put("removeBreakpointListener", contextEndpoint); //$NON-NLS-1$
      sParameterNames.put("addBreakpointListener", contextEndpointBreakpoints); //$NON-NLS-1$
      sParameterNames.put("updateBreakpointList", contextEndpointBreakpoints); //$NON-NLS-1$
      sParameterNames.put("addProcessListener", contextPidEndpoint); //$NON-NLS-1$
      sParameterNames.put("removeProcessListener", contextPidEndpoint); //$NON-NLS-1$
   }

   /** URL of the administration service */
   private String mServerURL;
   /** user name, or null */
   private String mUsername;
   /** password, or null */
   private String mPassword;

   /**
    * Constructor.
    * @param aServerURL URL of the administration service, e.g. http://host:8080/talrivio/services/TalriVioAdmin
    * @param aUsername user name, or null
    * @param aPassword password, or null
    */
   public AesRemoteDebugLocator(String aServerURL, String aUsername, String aPassword)
   {
      mServerURL = aServerURL;
      mUsername = aUsername;
      mPassword = aPassword;
   }

   /**
    * Returns the administration service.
    * @throws ServiceException if the URL is missing
    */
   public IAesBpelAdmin getEngineAdminService() throws ServiceException
   {
      if (mServerURL == null || mServerURL.length() == 0)
         throw new ServiceException("No URL of the administration service."); //$NON-NLS-1$

      return (IAesBpelAdmin) Proxy.newProxyInstance(IAesBpelAdmin.class.getClassLoader(), new Class[] { IAesBpelAdmin.class },
            new InvocationHandler()
            {
               public Object invoke(Object aProxy, Method aMethod, Object[] aArgs) throws Throwable
               {
                  if (aMethod.getDeclaringClass() == Object.class)
                     return aMethod.invoke(this, aArgs);
                  try
                  {
                     return createCall(aMethod).invoke(aArgs == null ? new Object[0] : aArgs);
                  }
                  catch (RemoteException ex)
                  {
                     throw ex;
                  }
                  catch (Exception ex)
                  {
                     throw new RemoteException(ex.getMessage(), ex);
                  }
               }
            });
   }

   /**
    * Creates the call of the method's operation.
    * @param aMethod
    * @throws ServiceException
    */
   protected Call createCall(Method aMethod) throws ServiceException
   {
      Call call = (Call) createCall();
      call.setTargetEndpointAddress(mServerURL);
      call.setOperationName(aMethod.getName());
      if (mUsername != null && mUsername.length() > 0)
      {
         call.setUsername(mUsername);
         call.setPassword(mPassword);
      }
      for (Class type : TYPES)
      {
         QName qname = getTypeQName(type);
         call.registerTypeMapping(type, qname, new BeanSerializerFactory(type, qname), new BeanDeserializerFactory(type, qname));
      }

      String[] names = sParameterNames.get(aMethod.getName());
      Class[] types = aMethod.getParameterTypes();
      for (int i = 0; i < types.length; i++)
         call.addParameter(names[i], getXmlType(types[i]), types[i], ParameterMode.IN);

      if (aMethod.getReturnType() == void.class)
         call.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
      else
         call.setReturnType(getXmlType(aMethod.getReturnType()), aMethod.getReturnType());
      return call;
   }

   /**
    * Returns the schema type of a parameter or return type.
    * @param aType
    */
   protected QName getXmlType(Class aType)
   {
      if (aType == long.class)
         return Constants.XSD_LONG;
      if (aType == int.class)
         return Constants.XSD_INT;
      if (aType == boolean.class)
         return Constants.XSD_BOOLEAN;
      if (aType == String.class)
         return Constants.XSD_STRING;
      if (aType == byte[].class)
         return Constants.XSD_BASE64;
      return getTypeQName(aType);
   }

   /**
    * Returns the name of a wire type: its class name in the namespace Axis gives its package.
    * @param aType
    */
   protected static QName getTypeQName(Class aType)
   {
      return new QName(Namespaces.makeNamespace(aType.getName()), aType.getSimpleName());
   }
}
