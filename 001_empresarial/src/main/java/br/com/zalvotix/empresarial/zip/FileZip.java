/*
 * Packs serialized Java objects into in-memory ZIP archives and reads them back. On the write
 * side, each object is turned into bytes with standard Java serialization by recuperarByteObjeto
 * and stored as one ZIP entry; CNAB file lists also get a combined SHA-1/MD5 digest from
 * gerarHashArquivo, carried inside a DTO. The read side walks the entries, deserializes each DTO
 * and recomputes the digest the same way for logging. The return-file path deserializes the first
 * entry and also writes its text to disk. Nothing is kept in fields, so one instance can serve any
 * number of calls.
 */
package br.com.zalvotix.empresarial.zip;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.dto.ArquivoRetorno;
import br.com.zalvotix.empresarial.dto.EnvioArquivo400Dto;
import br.com.zalvotix.empresarial.dto.EnvioArquivoDto;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.CriptografiaUtil;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class FileZip {
	
	/**
	 * Writes a single entry named nomeArquivo holding the serialized valor. finish() in the
	 * finally block writes the ZIP central directory, so toByteArray() must come after it or the
	 * archive is unreadable. Closing a ByteArrayOutputStream does not discard its buffer, so
	 * reading it after close is fine.
	 */
	public byte[] criarZip(ArquivoRetorno valor, String nomeArquivo) throws IOException{
		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		ZipOutputStream zipOutputStream = new ZipOutputStream(arrayOutputStream);

		try {
			ZipEntry zipEntry = new ZipEntry(nomeArquivo);

			byte[] objectBytes = recuperarByteObjeto(valor);
			
			zipOutputStream.putNextEntry(zipEntry);
			zipOutputStream.write(objectBytes);

		} finally {
			zipOutputStream.finish();
			zipOutputStream.close();
			arrayOutputStream.flush();
			arrayOutputStream.close();
		}

		return arrayOutputStream.toByteArray();
	}

	/**
	 * Wraps the text in an ArquivoRetorno so the entry holds a serialized object, which is what
	 * lerZipArquivoRetorno expects to deserialize.
	 */
	public byte[] criarZip(String valor, String nomeArquivo) throws IOException{
		return criarZip(new ArquivoRetorno(valor),nomeArquivo);
	}
	
	/**
	 * Entries are numbered from 1 in list order: three files give arquivo-1.scb, arquivo-2.scb and
	 * arquivo-3.scb. An empty list still yields a valid ZIP with no entries.
	 */
	public byte[] criarZip240(List<ArquivoCnab240> arquivos) throws IOException, NoSuchAlgorithmException{
		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		byte[] hashObjeto = null;
		ZipOutputStream zipOutputStream = new ZipOutputStream(arrayOutputStream);

		try {
			
			int indiceArquivo = 1;
			
			for(ArquivoCnab240 arquivo : arquivos) {
				
				String nomeArquivo = "arquivo-" + indiceArquivo + ".scb";
				indiceArquivo = indiceArquivo + 1;
				
				ZipEntry zipEntry = new ZipEntry(nomeArquivo);
				
				/* Gera hash do arquivo*/
				byte[] objeto = recuperarByteObjeto(arquivo);
				// The digest covers only the serialized CNAB file, not the DTO, so a reader can
				// rebuild it from dto.getArquivo() alone.
				hashObjeto = gerarHashArquivo(objeto);
				
				/* Transforma o arquivo em dto envio*/
				EnvioArquivoDto arquivoDto = new EnvioArquivoDto();
				arquivoDto.setArquivo(arquivo);
				arquivoDto.setHashArquivo(hashObjeto);
				
				byte[] objectBytes = recuperarByteObjeto(arquivoDto);
				
				zipOutputStream.putNextEntry(zipEntry);
				zipOutputStream.write(objectBytes);
				zipOutputStream.closeEntry();
			}
			
		} finally {
			zipOutputStream.finish();
			zipOutputStream.close();
			arrayOutputStream.flush();
			arrayOutputStream.close();
		}
		
		return arrayOutputStream.toByteArray();
	}
	
	public byte[] criarZip400(List<ArquivoCnab400> arquivos) throws IOException, NoSuchAlgorithmException{
		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		byte[] hashObjeto = null;
		// Same layout as criarZip240 but with the CNAB 400 DTO. The next putNextEntry call closes
		// the previous entry, and finish() closes the last one.
		ZipOutputStream zipOutputStream = new ZipOutputStream(arrayOutputStream);

		ZipEntry zipEntry = null;
		
		try {
			
			int indiceArquivo = 1;
			
			for(ArquivoCnab400 arquivo : arquivos) {
				
				String nomeArquivo = "arquivo-" + indiceArquivo + ".scb";
				indiceArquivo = indiceArquivo + 1;
				
				zipEntry = new ZipEntry(nomeArquivo);
				
				/* Gera hash do arquivo*/
				byte[] objeto = recuperarByteObjeto(arquivo);
				hashObjeto = gerarHashArquivo(objeto);
				
				/* Transforma o arquivo em dto envio*/
				EnvioArquivo400Dto arquivoDto = new EnvioArquivo400Dto();
				arquivoDto.setArquivo(arquivo);
				arquivoDto.setHashArquivo(hashObjeto);
				
				byte[] objectBytes = recuperarByteObjeto(arquivoDto);
				
				zipOutputStream.putNextEntry(zipEntry);
				zipOutputStream.write(objectBytes);
			}
			
		} finally {
			zipOutputStream.finish();
			zipOutputStream.close();
			arrayOutputStream.flush();
			arrayOutputStream.close();
		}
		
		return arrayOutputStream.toByteArray();
	}
	
	/**
	 * Builds the SHA-1 string and the MD5 string of the input, concatenates them in that order,
	 * takes the SHA-1 of the concatenation and returns that string's bytes. getBytes() with no
	 * argument uses the platform default charset on both the inner and outer step, so writer and
	 * reader should agree on it for the outputs to match.
	 */
	public byte[] gerarHashArquivo(byte[] zip) throws NoSuchAlgorithmException {
		String hashArquivoSHA1 = CriptografiaUtil.gerarHashSHA1(zip);
		String hashArquivoMD5 = CriptografiaUtil.gerarHashMD5(zip);

		StringBuilder hash = new StringBuilder();
		hash.append(hashArquivoSHA1);
		hash.append(hashArquivoMD5);
		
		String hashFinal = CriptografiaUtil.gerarHashSHA1(hash.toString().getBytes());
		
		return hashFinal.getBytes();
	}
	
	public List<EnvioArquivo400Dto> lerArquivo400Zipado(byte[] zip) throws ClassNotFoundException, IOException, NoSuchAlgorithmException, ValidatorException {
		List<EnvioArquivo400Dto> arquivos = new ArrayList<EnvioArquivo400Dto>();
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(zip);
		ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
		ObjectInputStream objectInputStream = null;
		EnvioArquivo400Dto dto = null;
		ZipEntry zipEntry = null;
		
		while ((zipEntry = zipInputStream.getNextEntry()) != null) {
			// A new ObjectInputStream is opened for every entry because each entry was written by
			// its own ObjectOutputStream, with its own stream header. ZipInputStream reports end
			// of data at each entry boundary, so one read cannot spill into the next entry.
			objectInputStream = new ObjectInputStream(zipInputStream);
			
			dto = (EnvioArquivo400Dto) objectInputStream.readObject();
			
			validarHashArquivo400Zipado(dto);
			
			arquivos.add(dto);
		}
		
		// objectInputStream stays null when the archive has no entries, and the method then
		// returns an empty list.
		if (objectInputStream != null) {
			objectInputStream.close();
		}
		byteArrayInputStream.close();
		zipInputStream.close();
		return arquivos;
	}
	
	/**
	 * Mirror of lerArquivo400Zipado for CNAB 240 DTOs. A ClassCastException is raised if an entry
	 * holds another type.
	 */
	public List<EnvioArquivoDto> lerArquivoZipado(byte[] zip) throws ClassNotFoundException, IOException, NoSuchAlgorithmException, ValidatorException {
		List<EnvioArquivoDto> arquivos = new ArrayList<EnvioArquivoDto>();
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(zip);
		ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
		ObjectInputStream objectInputStream = null;
		EnvioArquivoDto dto = null;
		ZipEntry zipEntry = null;
		
		while ((zipEntry = zipInputStream.getNextEntry()) != null) {
			objectInputStream = new ObjectInputStream(zipInputStream);
			
			dto = (EnvioArquivoDto) objectInputStream.readObject();
			
			validarHashArquivoZipado(dto);
			
			arquivos.add(dto);
		}
		
		if (objectInputStream != null) {
			objectInputStream.close();
		}
		byteArrayInputStream.close();
		zipInputStream.close();
		return arquivos;
	}
	
	/**
	 * Only the first entry is read, and any later entries are ignored. The object is deserialized
	 * and the streams are closed before the text is written under the entry's name. An archive
	 * with no entries ends in a ValidatorException.
	 */
	public ArquivoRetorno lerZipArquivoRetorno(byte[] zip, String diretorioSalvar) throws IOException, ClassNotFoundException, ValidatorException {
		
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(zip);
		ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
		ObjectInputStream objectInputStream = null;
		ArquivoRetorno dto = null;
		
		ZipEntry zipEntry = zipInputStream.getNextEntry();

		if (zipEntry != null) {
			objectInputStream = new ObjectInputStream(zipInputStream);
			dto = (ArquivoRetorno) objectInputStream.readObject();
			objectInputStream.close();
			byteArrayInputStream.close();
			zipInputStream.close();
			
			salvarArquivoRetorno(dto,zipEntry.getName(),diretorioSalvar);
			
			return dto;
		}
		byteArrayInputStream.close();
		zipInputStream.close();
		throw new ValidatorException("Erro ao ler arquivo retorno Zip.");
	}
	
	/**
	 * Each call starts a fresh ObjectOutputStream, so the result carries its own serialization
	 * header. close() flushes the remaining block data into the byte array before toByteArray() is
	 * called.
	 */
	public byte[] recuperarByteObjeto(Object object) throws IOException{
		ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream objectOutputStream = new ObjectOutputStream(arrayOutputStream);
		objectOutputStream.writeObject(object);

		objectOutputStream.flush();
		objectOutputStream.close();
		return arrayOutputStream.toByteArray();
	}
	
	@SuppressWarnings("resource")
	private void salvarArquivoRetorno(ArquivoRetorno arquivoRetorno, String nomeArquivo, String diretorioSalvar) throws IOException {
		// The directory tree is created when missing. createNewFile leaves an existing file in
		// place, and the FileOutputStream below then overwrites its contents.
		File file = new File(diretorioSalvar);
		if(!file.exists()) {
			file.mkdirs();
		}
		// Removing every slash and backslash from the entry name keeps the file directly inside
		// diretorioSalvar. For example, "dir/ret.txt" becomes "dirret.txt".
		file = new File(file,nomeArquivo.replace("\\", "").replace("/", ""));
		file.createNewFile();
		FileOutputStream fileOutputStream = new FileOutputStream(file);
		BufferedOutputStream buffer = new BufferedOutputStream(fileOutputStream);
		// Both parsers read CNAB text as windows-1252, so it is saved in that charset.
		buffer.write(arquivoRetorno.getArquivo().getBytes(Charset.forName("windows-1252")));
		buffer.flush();
		buffer.close();
		fileOutputStream.flush();
		fileOutputStream.close();
	}
	
	/**
	 * The two parts are joined with no separator, so path must already end with one. For example,
	 * "/tmp/" plus "a.zip" gives "/tmp/a.zip", but "/tmp" plus "a.zip" gives "/tmpa.zip".
	 */
	public void salvarZip(String path, String nomeZip, byte[] zip) throws IOException {
		
		StringBuilder pathSalvar = new StringBuilder(path);
		pathSalvar.append(nomeZip);
		
		FileOutputStream fileOutputStream = new FileOutputStream(pathSalvar.toString());
		BufferedOutputStream bufferOutputStream = new BufferedOutputStream(fileOutputStream);
		bufferOutputStream.write(zip);
		bufferOutputStream.flush();
		bufferOutputStream.close();
		fileOutputStream.flush();
		fileOutputStream.close();
	}
	
	/**
	 * 
	 * @param hashValidar Hash utilizado para comparacao
	 * @param valor Valor de onde o hash sera baseado
	 * @return Boolean true se hash é igual
	 * @throws NoSuchAlgorithmException
	 */
	public Boolean validarHash(String hashValidar, byte[] valor) throws NoSuchAlgorithmException {
		// Recomputes the digest of valor and compares it as a string. A null hashValidar raises
		// NullPointerException.
		String hashParametroRecebido = new String(gerarHashArquivo(valor));
		return hashValidar.equals(hashParametroRecebido);
	}
	
	/* Apenas registra no log o hash enviado e o gerado, sem compara-los */
	private void validarHashArquivo400Zipado(EnvioArquivo400Dto dto) throws ValidatorException, IOException, NoSuchAlgorithmException {
		// Reserializing the file gives the same bytes that were digested on the writer side,
		// provided the class serializes the same way on both sides.
		byte[] bytesArquivoLido = recuperarByteObjeto(dto.getArquivo());
		byte[] hashBytesLido = gerarHashArquivo(bytesArquivoLido);
		
		System.out.println("OfficeArquivoEJBtoString  !! " + dto.toString());
		System.out.println("Hash enviado: " + new String(dto.getHashArquivo()) + "  !!!!!!  " + "Haseh gerado arquivo:" + new String(hashBytesLido));
	}
	
	/* Apenas registra no log o hash enviado e o gerado, sem compara-los */
	private void validarHashArquivoZipado(EnvioArquivoDto dto) throws ValidatorException, IOException, NoSuchAlgorithmException {
		// Same recomputation as the CNAB 400 variant, applied to the CNAB 240 DTO.
		byte[] bytesArquivoLido = recuperarByteObjeto(dto.getArquivo());
		byte[] hashBytesLido = gerarHashArquivo(bytesArquivoLido);
		
		System.out.println("OfficeArquivoEJBtoString  !! " + dto.toString());
		System.out.println("Hash enviado: " + new String(dto.getHashArquivo()) + "  !!!!!!  " + "Haseh gerado arquivo:" + new String(hashBytesLido));
	}
	
	
}
