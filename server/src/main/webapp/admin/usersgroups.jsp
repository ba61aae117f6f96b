<%-- The users or groups of the identity service that match the search, as JSON; what failed, as a JSON string under
     "error". --%>
<%@ page contentType="application/json; charset=UTF-8" pageEncoding="UTF-8" trimDirectiveWhitespaces="true" %>
<jsp:useBean id="usersGroups" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeUsersGroupsBean"/>
<jsp:setProperty name="usersGroups" property="type" param="type"/>
<jsp:setProperty name="usersGroups" property="search" param="search"/>
<%
   try
   {
      out.print(usersGroups.getResults());
   }
   catch (RuntimeException e)
   {
      String text = String.valueOf(e).replace("\\", "\\\\").replace("\"", "\\\"").replaceAll("[\\x00-\\x1f]", " ");
      out.print("{\"error\":\"" + text + "\"}");
   }
%>
